/*
 * Holds reusable composable lambdas for the feed screen as fixed values of one object, so each is
 * created once and can be passed straight to slots such as a button's RowScope content. The
 * refresh and retry contents share one layout, a 20 dp icon, an 8 dp gap and semibold labelLarge
 * text, and differ only in their string resource. The surface values wrap the empty and error
 * contents, which pass no-op callbacks and, for the error, a fixed message.
 */
package com.cydetix.trabajito.ui.feed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.cydetix.trabajito.R

object ComposableSingletonsFeedScreen {
  val addIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Add,
        contentDescription = stringResource(R.string.cd_add),
    )
  }

  /**
   * The icon has no content description, since the text beside it names the action.
   */
  val refreshButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        modifier = Modifier.size(20.dp),
        imageVector = Icons.Default.Refresh,
        contentDescription = null,
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text(
        text = stringResource(R.string.feed_refresh_button),
        style =
            MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
    )
  }

  val retryButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        modifier = Modifier.size(20.dp),
        imageVector = Icons.Default.Refresh,
        contentDescription = null,
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text(
        text = stringResource(R.string.feed_retry_button),
        style =
            MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
    )
  }

  val emptyStateContent: @Composable () -> Unit = {
    EmptyState({})
  }

  /**
   * Reads emptyStateContent only when composed, so the order of these properties does not matter.
   */
  val emptyStateSurface: @Composable () -> Unit = {
    Surface(content = emptyStateContent)
  }

  val errorStateContent: @Composable () -> Unit = {
    ErrorState(
        "Unable to load jobs. Please check your internet connection.",
        {},
    )
  }

  val errorStateSurface: @Composable () -> Unit = {
    Surface(content = errorStateContent)
  }
}
