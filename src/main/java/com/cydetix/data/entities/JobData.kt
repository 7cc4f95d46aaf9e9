/*
 * Gson reads job JSON into JobData, and two extension functions turn it into either the domain
 * JobEntity or a JobDbData record. Both mappers apply the same per-field defaults, so converting
 * one JobData both ways gives matching values. In both, contactName is written to the name field.
 */
package com.cydetix.data.entities

import com.cydetix.domain.entities.JobEntity
import com.google.gson.annotations.SerializedName

/**
 * Every field but id is nullable, so a JSON key that is missing or null reads as null. The mappers
 * below swap these nulls for defaults.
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

/**
 * Missing text fields become empty strings and missing numbers become zero. isActive alone
 * defaults to true, so a job whose JSON omits the flag counts as active. For example, JSON with
 * only "id":5 yields userId 0, lat 0.0, price 0.0, priority 0 and isActive true.
 */
fun JobData.toDomain(): JobEntity = JobEntity(
    id = id,
    userId = userId ?: 0,
    title = title ?: "",
    description = description ?: "",
    category = category ?: "",
    jobType = jobType ?: "",
    location = location ?: "",
    dateUntil = dateUntil ?: "",
    phone = phone ?: "",
    email = email ?: "",
    name = contactName ?: "",
    companyName = companyName ?: "",
    imageUrl = imageUrl ?: "",
    lat = lat ?: 0.0,
    lon = lon ?: 0.0,
    isActive = isActive ?: true,
    price = price ?: 0.0,
    priority = priority ?: 0
)

fun JobData.toDbData(): JobDbData = JobDbData(
    id = id,
    userId = userId ?: 0,
    title = title ?: "",
    description = description ?: "",
    category = category ?: "",
    jobType = jobType ?: "",
    location = location ?: "",
    dateUntil = dateUntil ?: "",
    phone = phone ?: "",
    email = email ?: "",
    name = contactName ?: "",
    companyName = companyName ?: "",
    imageUrl = imageUrl ?: "",
    lat = lat ?: 0.0,
    lon = lon ?: 0.0,
    isActive = isActive ?: true,
    price = price ?: 0.0,
    priority = priority ?: 0
)
