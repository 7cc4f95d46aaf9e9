/*
 * Holds a preview lambda that draws the Loader with default arguments.
 */
package com.cydetix.trabajito.ui.widget

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLoader {
  internal val preview: @Composable () -> Unit = {
    Loader()
  }
}
