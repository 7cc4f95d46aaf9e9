/*
 * Wraps onNewJobClicked as a () -> Unit. Each call forwards to the view model and discards the
 * Boolean result.
 */
package com.cydetix.trabajito.ui.feed

import kotlin.jvm.internal.AdaptedFunctionReference

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class NewJobClickedReference(
    receiver: FeedViewModel,
) : AdaptedFunctionReference(0, receiver, FeedViewModel::class.java, "onNewJobClicked", "onNewJobClicked()Z", 8),
    () -> Unit {
    override fun invoke() {
        (receiver as FeedViewModel).onNewJobClicked()
    }
}
