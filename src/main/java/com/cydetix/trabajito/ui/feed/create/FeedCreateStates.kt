/*
 * Turns the create-job form state into the domain JobDataRequest by copying each field across one
 * to one.
 */
package com.cydetix.trabajito.ui.feed.create

import com.cydetix.domain.entities.JobDataRequest

fun JobFormState.toJobFormData(): JobDataRequest {
    // Nothing is checked or converted here, so whatever values the form holds go into the request
    // unchanged.
    return JobDataRequest(
        title = title,
        description = description,
        category = category,
        jobType = jobType,
        location = location,
        dateUntil = dateUntil,

        phone = phone,
        email = email,
        contactName = contactName,
        companyName = companyName,
        imageUrl = imageUrl,
        lat = lat,
        lon = lon,
        isActive = isActive,
        price = price,
        priority = priority
    )
}
