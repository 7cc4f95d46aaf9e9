/*
 * Defines the closed set of serializable navigation graph keys, with Main as its only member.
 */
package com.cydetix.trabajito.ui.navigation

import kotlinx.serialization.Serializable

sealed class Graph {

    @Serializable
    data object Main : Graph()
}
