package com.cydetix.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every field but id is nullable, so a JSON key that is missing or null reads as null. The mappers
 * in JobDataKt swap these nulls for defaults.
 */
data class JobData(
    @SerializedName("id") val id: Int,
    @SerializedName("userId") val userId: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("jobType") val jobType: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("dateUntil") val dateUntil: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("contactName") val contactName: String?,
    @SerializedName("companyName") val companyName: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lon") val lon: Double?,
    @SerializedName("isActive") val isActive: Boolean?,
    @SerializedName("price") val price: Double?,
    @SerializedName("priority") val priority: Int?
)
