/*
 * Keeps one shared preview lambda that stacks two top bars with different titles so they can be
 * compared. Their theme and search callbacks are empty.
 */
package com.cydetix.trabajito.ui.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsTopBar {
  /**
   * Both dark-mode icon states, one above the other.
   */
  internal val preview: @Composable () -> Unit = {
    Column {
      TopBar(title = "AppName", darkMode = true, onThemeUpdated = {  }, onSearchClick = {  })
      // The Spacer has no size of its own, so 10 dp of padding on every side gives a 20 dp gap
      // between the bars.
      Spacer(modifier = Modifier.padding(10.dp))
      TopBar(title = "MovieClean", darkMode = false, onThemeUpdated = {  }, onSearchClick = {  })
    }
  }
}
