/*
 * Loads the installed applications once and splits them into those with a launcher activity and
 * the rest. It then combines that split with the hidden-apps toggle and the search text into
 * listItems. The toggle has an effect only when the allowHiddenApps argument shows its button;
 * otherwise only launchable apps are listed. The screen writes state and searchQuery, and each
 * change recomputes the rows.
 */
package io.github.galrevan.keymapper.system.apps

import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.util.ui.IconInfo
import io.github.galrevan.keymapper.util.ui.SimpleListItem
import io.github.galrevan.keymapper.util.ui.filterByQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class ChooseAppViewModel(
    private val packageManager: PackageManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * showHiddenAppsButton comes from the navigation arguments and is never changed here; only the
     * checked flag is.
     */
    private val _state = MutableStateFlow(
        AppListState(
            showHiddenAppsButton = ChooseAppFragmentArgs.fromSavedStateHandle(savedStateHandle).allowHiddenApps,
            isHiddenAppsChecked = false,
        ),
    )
    val state: StateFlow<AppListState> = _state.asStateFlow()

    val searchQuery = MutableStateFlow("")

    /** The launchable apps and the apps without a launcher entry, each sorted by label. */
    private val apps = flow {
        // These are the package names that own a launcher activity, kept as a set for the
        // membership test below.
        val launchable = packageManager
            .queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
            .map { it.activityInfo.packageName }
            .toSet()
        // Labels and icons are loaded here, on Dispatchers.Default, for every installed
        // application.
        val items = packageManager.getInstalledApplications(0).map { info ->
            SimpleListItem(
                id = info.packageName,
                title = info.loadLabel(packageManager).toString(),
                icon = IconInfo(info.loadIcon(packageManager)),
            )
        }.sortedBy { it.title.lowercase() }
        // partition keeps each half in sorted order: the launchable apps first, then the rest.
        emit(items.partition { it.id in launchable })
    }.flowOn(Dispatchers.Default)

    /** The rows to show; null while the apps load. */
    val listItems: StateFlow<List<SimpleListItem>?> =
        combine(apps, state, searchQuery) { (launchable, hidden), state, query ->
            val shown = if (state.showHiddenAppsButton && state.isHiddenAppsChecked) {
                (launchable + hidden).sortedBy { it.title.lowercase() }
            } else {
                launchable
            }
            // The query filter runs after the set is chosen. With hidden apps shown, both halves
            // are merged and sorted again, then filtered. Eagerly starts the loading as soon as
            // the view model exists, and the value stays null until apps emits.
            shown.filterByQuery(query)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Changing state makes combine recompute listItems.
     */
    fun onHiddenAppsCheckedChange(checked: Boolean) {
        _state.update { it.copy(isHiddenAppsChecked = checked) }
    }
}

/**
 * isHiddenAppsChecked has an effect only while showHiddenAppsButton is true.
 */
data class AppListState(val showHiddenAppsButton: Boolean, val isHiddenAppsChecked: Boolean)
