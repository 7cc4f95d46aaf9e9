package com.cydetix.trabajito.ui.widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$FeeCreateToolbarViewKt` {
  /**
   * A null content description means accessibility services skip this icon.
   */
  internal val `lambda$1566568592`: @Composable () -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        )
  }

  /**
   * The back click here does nothing.
   */
  internal val `lambda$1055462395`: @Composable () -> Unit = {
    FeedCreateToolbarView(onBackIconClick = { })
  }
}
