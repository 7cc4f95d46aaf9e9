package com.cydetix.data.entities

data class JobDbData(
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
