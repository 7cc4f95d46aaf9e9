/*
 * Holds a preview lambda that draws the no-internet banner with default arguments.
 */
package com.cydetix.trabajito.ui.widget

import androidx.compose.runtime.Composable

internal object ComposableSingletonsNoInternetConnectionBanner {
  internal val preview: @Composable () -> Unit = {
    NoInternetConnectionBanner()
  }
}
