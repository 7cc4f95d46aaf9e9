/*
 * Screen state for creating a job post: the form, loading, error and success flags, and the picked
 * images as URIs and decoded bitmaps.
 */
package com.cydetix.trabajito.ui.feed.create

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap

data class FeedCreateUiStates(
    val context: Context? = null,
    val formState: JobFormState = JobFormState(),

    val showLoading: Boolean = false,
    val errorMessage: String? = null,
    val isSuccess: Boolean = false,
    val jobsImagesUri: List<Uri>? = null,
    var bitmap: List<Bitmap>? = null,
    var imageBitmap: List<ImageBitmap>? = null
)
