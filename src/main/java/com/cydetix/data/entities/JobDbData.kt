package com.cydetix.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "jobs")
data class JobDbData(
    @PrimaryKey val id: Int,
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
