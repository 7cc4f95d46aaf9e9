/*
 * Holds the data for one job's detail screen, and every field has a default so that an empty
 * instance can be built.
 */
package com.cydetix.trabajito.ui.feed.detail

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class JobState(
    val context: Context? = null,
    val title: String = "",
    val description: String = "",
    val category: String = "",
    val jobType: String = "",
    val location: String = "",
    // Defaults to 15 days from today
    val dateUntil: String = SimpleDateFormat(
        "yyyy-MM-dd",
        Locale.getDefault()
    ).format(
        Calendar.getInstance().apply {
            /**
             * Computed again for each instance built without a dateUntil. Calendar carries the
             * date into the next month or year when needed, and the result is formatted in the
             * device's default locale.
             */
            add(Calendar.DAY_OF_YEAR, 15)
        }.time
    ),
    val phone: String = "",
    val email: String = "",
    val contactName: String = "",
    val companyName: String = "",
    val imageUrl: String = "",
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val price: Double = 0.0,
    val priority: Int = 0,
    val isActive: Boolean = true,
)
