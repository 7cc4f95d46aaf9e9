package com.cydetix.trabajito.ui.widget

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$LoaderKt` {
  /**
   * Renders Loader with its default arguments only.
   */
  internal val `lambda$1181046551`: @Composable () -> Unit = {
    Loader()
  }
}
