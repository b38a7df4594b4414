package io.github.galrevan.keymapper.home

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HomeViewModel : ViewModel() {
    val tabsState: StateFlow<HomeTabsState> = MutableStateFlow(HomeTabsState(showTabs = false))
    val appBarState: StateFlow<HomeAppBarState> = MutableStateFlow(HomeAppBarState.NORMAL)
    val selectionCountViewState: StateFlow<SelectionCountViewState> =
        MutableStateFlow(SelectionCountViewState(isVisible = false, text = ""))

    fun onFabPressed() {}
}

data class HomeTabsState(val showTabs: Boolean)

enum class HomeAppBarState { NORMAL, MULTI_SELECTING }

data class SelectionCountViewState(val isVisible: Boolean, val text: String)
