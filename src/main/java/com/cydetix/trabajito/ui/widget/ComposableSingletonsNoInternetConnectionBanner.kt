package com.cydetix.trabajito.ui.widget

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$NoInternetConnectionBannerKt` {
  /**
   * Renders the banner with its default arguments only.
   */
  internal val `lambda$441401676`: @Composable () -> Unit = {
    NoInternetConnectionBanner()
  }
}
