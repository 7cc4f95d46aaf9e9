/*
 * Wraps onJobClicked as an (Int) -> Unit. Each call forwards the job id to the view model and
 * discards the Boolean result.
 */
package com.cydetix.trabajito.ui.feed

import kotlin.jvm.internal.AdaptedFunctionReference

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class JobClickedReference(
    receiver: FeedViewModel,
) : AdaptedFunctionReference(1, receiver, FeedViewModel::class.java, "onJobClicked", "onJobClicked(I)Z", 8),
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        (receiver as FeedViewModel).onJobClicked(p1)
    }
}
