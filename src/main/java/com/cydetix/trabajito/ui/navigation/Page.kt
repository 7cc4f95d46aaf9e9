/*
 * Lists the serializable navigation destinations: five singletons plus JobDetails with a job id.
 * route() turns each one into a string from its class name.
 */
package com.cydetix.trabajito.ui.navigation

import kotlinx.serialization.Serializable

sealed class Page {

    @Serializable
    data object NavigationBar : Page()

    @Serializable
    data object Feed : Page()

    @Serializable
    data object Search : Page()

    @Serializable
    data object Favorites : Page()

    @Serializable
    data object FeedCreate : Page()

    /**
     * This is the only destination that carries an argument. As a data class, two instances are
     * equal only when their jobId values match.
     */
    @Serializable
    data class JobDetails(val jobId: Int) : Page()
}

fun Page.route(): String {
    // Qualified class name, like com.cydetix.trabajito.ui.navigation.Page.Feed; jobId never
    // appears.
    return this.javaClass.canonicalName
}
