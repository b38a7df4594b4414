package io.github.galrevan.keymapper.home

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.ActionError
import io.github.galrevan.keymapper.actions.accessibilityServiceError
import io.github.galrevan.keymapper.data.entities.KeyMapEntity
import io.github.galrevan.keymapper.data.entities.TriggerEntity
import io.github.galrevan.keymapper.mappings.MappingChips
import io.github.galrevan.keymapper.mappings.keymaps.KeyMapListItem
import io.github.galrevan.keymapper.mappings.keymaps.description
import io.github.galrevan.keymapper.mappings.keymaps.triggerErrors
import io.github.galrevan.keymapper.mappings.optionsDescription
import io.github.galrevan.keymapper.util.ui.NavigationViewModel
import io.github.galrevan.keymapper.util.ui.NavigationViewModelImpl
import io.github.galrevan.keymapper.util.ui.TextListItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Home: the key map list with its selection, the FAB, the app bar and the problems list. */
class HomeViewModel(
    private val app: KeyMapperApp,
    private val navigation: NavigationViewModelImpl = NavigationViewModelImpl(),
) : ViewModel(), NavigationViewModel by navigation {
    /** Bumped by [refresh]: errors depend on the system's state, which changes while home is away. */
    private val refreshes = MutableStateFlow(0)

    /** The UIDs of the selected key maps; null while not selecting. */
    private val selection = MutableStateFlow<Set<String>?>(null)

    /** The errors that the shown error chips stand for, by chip id. */
    private var errors: Map<String, ActionError> = emptyMap()

    val tabsState: StateFlow<HomeTabsState> =
        MutableStateFlow(HomeTabsState(showTabs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O))

    val appBarState: StateFlow<HomeAppBarState> =
        selection.map { if (it == null) HomeAppBarState.NORMAL else HomeAppBarState.MULTI_SELECTING }
            .stateIn(viewModelScope, SharingStarted.Eagerly, HomeAppBarState.NORMAL)

    val selectionCountViewState: StateFlow<SelectionCountViewState> = selection.map {
        SelectionCountViewState(isVisible = it != null, text = app.getString(R.string.selection_count, it?.size ?: 0))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SelectionCountViewState(isVisible = false, text = ""))

    /** Each stored key map's row without its selection, built again only when the key maps change or on [refresh]. */
    private val keyMapUiStates = combine(app.keyMapRepository.keyMapList, refreshes) { keyMaps, _ ->
        val chips = MappingChips(app)
        val states = keyMaps.map { keyMapUiState(it, chips) }
        errors = chips.errors
        states
    }

    /** One row a stored key map; null until the database has answered. */
    val keyMapList: StateFlow<List<KeyMapListItem>?> =
        combine(keyMapUiStates, selection) { states, selected ->
            states.map { KeyMapListItem(it, KeyMapListItem.SelectionUiState(selected?.contains(it.uid) == true, selected != null)) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The problems that stop maps from running which the app can check. */
    val errorList: StateFlow<List<TextListItem.Error>> = refreshes.map {
        listOfNotNull(accessibilityServiceError(app)?.let { TextListItem.Error(ACCESSIBILITY_SERVICE_PROBLEM, it.message) })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Reads the system's state again (the fragment calls it when it resumes). */
    fun refresh() {
        refreshes.value++
    }

    fun onKeyMapCardClick(uid: String) {
        val selected = selection.value
        if (selected == null) {
            navigation.navigate(NavAppDirections.actionToConfigKeymap(uid))
        } else {
            selection.value = if (uid in selected) selected - uid else selected + uid
        }
    }

    /** Starts selecting with this key map selected; while selecting it toggles it. */
    fun onKeyMapCardLongClick(uid: String) {
        if (selection.value == null) selection.value = setOf(uid) else onKeyMapCardClick(uid)
    }

    /** The error that an error chip (by its id) or a problem of [errorList] (by its id) stands for; the fragment fixes it. */
    fun errorOf(id: String): ActionError? = if (id == ACCESSIBILITY_SERVICE_PROBLEM) accessibilityServiceError(app) else errors[id]

    /** Normally opens the editor for a new key map; while selecting deletes the selected key maps. */
    fun onFabPressed() {
        val selected = selection.value
        if (selected == null) {
            navigation.navigate(NavAppDirections.actionToConfigKeymap())
        } else {
            selection.value = null
            viewModelScope.launch { app.keyMapRepository.delete(*selected.toTypedArray()) }
        }
    }

    /** The app bar's navigation button: back while selecting ends selecting, otherwise the menu. */
    fun onAppBarNavigationButtonClick() {
        if (!onBackPressed()) navigation.navigate(NavAppDirections.actionGlobalMenuFragment())
    }

    /** Ends selecting; false where there was nothing to end. */
    fun onBackPressed(): Boolean {
        if (selection.value == null) return false
        selection.value = null
        return true
    }

    private fun keyMapUiState(keyMap: KeyMapEntity, chips: MappingChips): KeyMapListItem.KeyMapUiState {
        val extraInfo = listOfNotNull(
            R.string.extra_info_disabled.takeIf { !keyMap.isEnabled },
            R.string.action_list_empty.takeIf { keyMap.actionList.isEmpty() },
            R.string.extra_info_no_trigger.takeIf { keyMap.trigger.keys.isEmpty() },
        )
        return KeyMapListItem.KeyMapUiState(
            uid = keyMap.uid,
            actionChipList = chips.actions(keyMap.actionList),
            constraintChipList = chips.constraints(keyMap.constraintList),
            triggerDescription = keyMap.trigger.description(app),
            optionsDescription = optionsDescription(app, keyMap.trigger.flags, TRIGGER_OPTIONS),
            triggerErrorChipList = chips.errorChips("${keyMap.uid}/trigger", triggerErrors(app, keyMap.trigger)),
            extraInfo = extraInfo.joinToString(" • ") { app.getString(it) },
        )
    }

    private companion object {
        const val ACCESSIBILITY_SERVICE_PROBLEM = "accessibility_service_disabled"

        val TRIGGER_OPTIONS = listOf(
            TriggerEntity.FLAG_VIBRATE to R.string.option_name_vibrate,
            TriggerEntity.FLAG_LONG_PRESS_DOUBLE_VIBRATION to R.string.option_name_long_press_double_vibration,
            TriggerEntity.FLAG_SCREEN_OFF_TRIGGERS to R.string.option_name_screen_off_triggers,
            TriggerEntity.FLAG_FROM_OTHER_APPS to R.string.option_name_from_other_apps,
            TriggerEntity.FLAG_SHOW_TOAST to R.string.option_name_show_toast,
        )
    }
}

data class HomeTabsState(val showTabs: Boolean)

enum class HomeAppBarState { NORMAL, MULTI_SELECTING }

data class SelectionCountViewState(val isVisible: Boolean, val text: String)
