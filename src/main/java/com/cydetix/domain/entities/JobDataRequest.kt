/*
 * Holds a job posting's details as a serializable value: category, job type, email, company name,
 * image URL and coordinates may be null, while every other field must be given.
 */
package com.cydetix.domain.entities

import kotlinx.serialization.Serializable

@Serializable
data class JobDataRequest(
    val title: String,
    val description: String,
    val category: String?,
    val jobType: String?,
    val location: String,
    val dateUntil: String,
    val phone: String,
    val email: String?,
    val contactName: String,
    val companyName: String?,
    val imageUrl: String?,
    val lat: Double?,
    val lon: Double?,
    val isActive: Boolean,
    val price: Double,
    val priority: Int
)
