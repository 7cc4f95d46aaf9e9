/*
 * Keeps two composable lambdas as single shared instances: a back-arrow icon and a preview of the
 * create toolbar whose back click does nothing.
 */
package com.cydetix.trabajito.ui.widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsFeedCreateToolbarView {
  /**
   * The content description is null, so accessibility services get no label from this icon itself.
   */
  internal val backIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        )
  }

  internal val preview: @Composable () -> Unit = {
    FeedCreateToolbarView(onBackIconClick = { })
  }
}
