/*
 * Builds each image item's key by passing the index and its bitmap to the supplied key function.
 */
package com.cydetix.trabajito.ui.feed.create

import android.graphics.Bitmap

internal class ImagePickerItemKey(
    private val key: (Int, Bitmap) -> Any,
    private val items: List<Bitmap>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
