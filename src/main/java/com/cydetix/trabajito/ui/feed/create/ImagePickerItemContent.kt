/*
 * Draws one thumbnail for a picked image in a lazy list. The bitmap at the given index is cropped
 * into a rounded 100 dp square, with a small close button over its top-right corner. The class is
 * built once with the bitmap list and then called for each index.
 */
package com.cydetix.trabajito.ui.feed.create

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydetix.trabajito.R
import com.cydetix.trabajito.ui.theme.deepSeaDark

internal class ImagePickerItemContent(
    private val items: List<Bitmap>,
) {
    /**
     * The invoke operator lets an instance be called like an item-content lambda for each index.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if the index is outside items, so callers must use this same list's size as the
        // item count.
        val bitmap = items[index]
        Box(modifier = Modifier.size(100.dp)) {
            // The bitmap is converted again on every recomposition. The description numbers images
            // from 1, so index 0 is announced as image 1.
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = stringResource(R.string.cd_job_image, index + 1),
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop,
            )
            // Aligned to TopEnd inside the Box so it overlaps the image corner. A dark container
            // at 70% alpha sits behind a white icon.
            FilledTonalIconButton(
                onClick = {},
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(28.dp),
                colors = IconButtonDefaults.filledTonalIconButtonColors(
                    containerColor = deepSeaDark.copy(alpha = 0.7f),
                    contentColor = Color.White,
                ),
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = stringResource(R.string.cd_remove_image),
                    modifier = Modifier.size(16.dp)
                )
            }
        }
    }
}
