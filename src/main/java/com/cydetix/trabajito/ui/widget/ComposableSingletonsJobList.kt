/*
 * Provides shared composable lambdas for the job list. Some stand in for a remote image while it
 * loads or after it fails. One draws the grey skeleton of a job card. Others build a preview that
 * stacks a separator, one filled card and one shimmer card inside a Surface, so the loaded and
 * loading looks can be compared.
 */
package com.cydetix.trabajito.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.cydetix.trabajito.entities.JobListItem
import com.cydetix.trabajito.ui.theme.deepSeaB2
import com.cydetix.trabajito.ui.theme.deepSeaB3

internal object ComposableSingletonsJobList {
  /**
   * Used while Coil reports the Loading state; the state argument itself is not read.
   */
  internal val imageLoading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    ShimmerPlaceholder()
  }

  /**
   * After a failed load, a flat deepSeaB2 box fills all the space given to the image slot.
   */
  internal val imageError: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
    Box(modifier = Modifier.fillMaxSize().background(deepSeaB2))
  }

  /**
   * The skeleton is a 160 dp image block and then a 16 dp padded area with a title bar and two
   * text lines. Each block uses deepSeaB3 at low alpha so it reads as a placeholder.
   */
  internal val shimmerJobCardContent: @Composable ColumnScope.() -> Unit = {
    Column {
      Box(modifier = Modifier.fillMaxWidth().height(160.dp).background(deepSeaB3.copy(alpha = 0.3f)))
      Column(modifier = Modifier.padding(16.dp)) {
        // The title bar is 70% wide and 20 dp tall. Clip comes before background, so the fill is
        // drawn with 4 dp rounded corners.
        Box(modifier = Modifier.fillMaxWidth(0.7f).height(20.dp).clip(RoundedCornerShape(4.dp))
            .background(deepSeaB3.copy(alpha = 0.3f)))
        Spacer(modifier = Modifier.height(12.dp))
        // Body lines are 14 dp tall and fainter than the title, at alpha 0.2 against 0.3.
        Box(modifier = Modifier.fillMaxWidth().height(14.dp).clip(RoundedCornerShape(4.dp))
            .background(deepSeaB3.copy(alpha = 0.2f)))
        Spacer(modifier = Modifier.height(6.dp))
        // The last line stops at 60% width, like the short end of a paragraph.
        Box(modifier = Modifier.fillMaxWidth(0.6f).height(14.dp).clip(RoundedCornerShape(4.dp))
            .background(deepSeaB3.copy(alpha = 0.2f)))
      }
    }
  }

  /**
   * Kept apart from preview so it can be handed to Surface directly as its content lambda.
   */
  internal val previewContent: @Composable () -> Unit = {
    Column {
      ModernSeparator(text = "Technology Jobs")
      // A sample job with every field filled, so the card shows full text, contact details, a
      // price and an image together.
      ModernJobCard(JobListItem.Job(id = 1, title = "Senior Android Developer",
          description = "Join our team to build amazing Android applications using Kotlin and Jetpack Compose. Minimum 3 years experience required."
          , dateUntil = "2025-12-31", phone = "+1 (555) 123-4567",
          email = "jobs@employer.example", location = "San Francisco, CA",
          name = "TechCorp Inc.", imageUrl = "https://i.stack.imgur.com/lDFzt.jpg",
          category = "Technology", price = 120000.0, priority = 1), true, { })
      ShimmerJobCardPlaceholder()
    }
  }

  /**
   * Surface gives the preview the theme's surface background and content colour.
   */
  internal val preview: @Composable () -> Unit = {
    Surface(content = previewContent)
  }
}
