package com.cydetix.trabajito.mapper

import com.cydetix.domain.entities.JobEntity
import com.cydetix.trabajito.entities.JobListItem

/**
 * Maps JobEntity from domain layer to JobListItem for presentation layer.
 */
internal fun JobEntity.toPresentation(): JobListItem.Job {
    // Copies every field unchanged; no formatting or defaults are applied.
    return JobListItem.Job(
        id = id,
        title = title,
        description = description,
        dateUntil = dateUntil,
        phone = phone,
        email = email,
        location = location,
        name = name,
        imageUrl = imageUrl,
        category = category,
        price = price,
        priority = priority,
    )
}

/**
 * Maps JobEntity to a JobListItem.
 */
internal fun JobEntity.toJobListItem(): JobListItem {
    // The return type is widened to JobListItem so results can share a list with Separator items.
    return toPresentation()
}
