@file:JvmName("PageKt")

package com.cydetix.trabajito.ui.navigation

fun Page.route(): String {
    // Qualified class name, like com.cydetix.trabajito.ui.navigation.Page.Feed; jobId never
    // appears.
    return this.javaClass.canonicalName
}
