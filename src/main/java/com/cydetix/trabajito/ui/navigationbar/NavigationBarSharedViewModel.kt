package com.cydetix.trabajito.ui.navigationbar

import com.cydetix.easyvpn.util.singleSharedFlow
import com.cydetix.trabajito.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Shared by the navigation bar and its pages: each bar click is handed on through bottomItem.
 */
class NavigationBarSharedViewModel @Inject constructor() : BaseViewModel() {
    private val _bottomItem: MutableSharedFlow<BottomNavigationBarItem> = singleSharedFlow()
    val bottomItem: SharedFlow<BottomNavigationBarItem> = _bottomItem.asSharedFlow()

    fun onBottomItemClicked(item: BottomNavigationBarItem) = _bottomItem.tryEmit(item)
}
