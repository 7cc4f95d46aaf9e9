/*
 * Gives every image item the same null content type; indexing the list first means an out-of-range
 * index throws.
 */
package com.cydetix.trabajito.ui.feed.create

import android.graphics.Bitmap

internal class ImagePickerItemContentType(
    private val items: List<Bitmap>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
