package io.github.galrevan.keymapper.mappings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.constraints.ConstraintMode
import io.github.galrevan.keymapper.data.entities.ActionEntity
import io.github.galrevan.keymapper.data.entities.ConstraintEntity
import io.github.galrevan.keymapper.mappings.fingerprintmaps.ConfigFingerprintMapViewModel
import io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapViewModel
import io.github.galrevan.keymapper.util.ui.app
import io.github.galrevan.keymapper.util.ui.appViewModelFactory
import kotlinx.coroutines.flow.StateFlow

/** The actions, constraints and their mode of the map being edited, shared by the editor's panes. */
interface MappingEditor {
    val isFingerprintMap: Boolean
    val actionList: StateFlow<List<ActionEntity>>
    val constraintList: StateFlow<List<ConstraintEntity>>
    val constraintMode: StateFlow<ConstraintMode>

    fun setActionList(actionList: List<ActionEntity>)
    fun setConstraintList(constraintList: List<ConstraintEntity>)
    fun setConstraintMode(mode: ConstraintMode)
}

/**
 * The editor's view model, scoped to its nav graph (nav_config_keymap or nav_config_fingerprint_map), so
 * that the editor, its panes and its option screens share it.
 */
fun Fragment.configKeyMapViewModel(): ConfigKeyMapViewModel =
    ViewModelProvider(findNavController().getBackStackEntry(R.id.nav_config_keymap), appViewModelFactory(app) { ConfigKeyMapViewModel(it) })[ConfigKeyMapViewModel::class.java]

fun Fragment.configFingerprintMapViewModel(): ConfigFingerprintMapViewModel =
    ViewModelProvider(findNavController().getBackStackEntry(R.id.nav_config_fingerprint_map), appViewModelFactory(app) { ConfigFingerprintMapViewModel(it) })[ConfigFingerprintMapViewModel::class.java]

/** The map that this pane or option screen edits, whichever editor it is in. */
fun Fragment.mappingEditor(): MappingEditor {
    val keyMapGraph = runCatching { findNavController().getBackStackEntry(R.id.nav_config_keymap) }.getOrNull()
    return if (keyMapGraph != null) configKeyMapViewModel() else configFingerprintMapViewModel()
}
