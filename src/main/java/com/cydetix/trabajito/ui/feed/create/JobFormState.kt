package com.cydetix.trabajito.ui.feed.create

/**
 * The create form: every JobDataRequest field with its type, plus the upload progress. The
 * defaults are an empty form for an active job.
 */
data class JobFormState(
    val title: String = "",
    val description: String = "",
    val category: String? = null,
    val jobType: String? = null,
    val location: String = "",
    val dateUntil: String = "",
    val phone: String = "",
    val email: String? = null,
    val contactName: String = "",
    val companyName: String? = null,
    val imageUrl: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val isActive: Boolean = true,
    val price: Double = 0.0,
    val priority: Int = 0,
    val progress: Int = 0,
)
