@file:JvmName("JobDataKt")

package com.cydetix.data.entities

import com.cydetix.domain.entities.JobEntity

/**
 * Nulls become "" for text and 0 for numbers, but isActive defaults to true, so a job sent without
 * that key counts as active. A missing lat/lon turns into 0.0, the same as a real zero coordinate.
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
