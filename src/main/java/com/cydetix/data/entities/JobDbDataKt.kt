package com.cydetix.data.entities

import com.cydetix.domain.entities.JobEntity

/**
 * Arguments are positional, so reordering fields of the same type silently swaps values.
 */
fun JobDbData.toDomain() = JobEntity(
    id,
    userId,
    title,
    description,
    category,
    jobType,
    location,
    dateUntil,
    phone,
    email,
    name,
    companyName,
    imageUrl,
    lat,
    lon,
    isActive,
    price,
    priority
)
