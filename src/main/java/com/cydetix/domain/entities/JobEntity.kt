/*
 * Describes a job with an id and a user id; unlike JobDataRequest, no field here is nullable, and
 * the contact field is called name rather than contactName.
 */
package com.cydetix.domain.entities

data class JobEntity(
    val id: Int,
    val userId: Int,
    val title: String,
    val description: String,
    val category: String,
    val jobType: String,
    val location: String,
    val dateUntil: String,
    val phone: String,
    val email: String,
    val name: String,
    val companyName: String,
    val imageUrl: String,
    val lat: Double,
    val lon: Double,
    val isActive: Boolean,
    val price: Double,
    val priority: Int
)
