/*
 * Builds the home page's fingerprint rows by combining the repository's map flow with a refresh
 * counter. Each stored map becomes a FingerprintMapListItem built with a fresh MappingChips, and
 * that pass's chip errors are kept for later lookup. Switch toggles write to the repository at
 * once, and card clicks navigate to the editor by gesture id. Reset and backup each run in a
 * coroutine that waits on a popup or on the document picker. Gesture ids and stored map indices
 * are converted through FingerprintMapEntity.GESTURE_IDS.
 */
package io.github.galrevan.keymapper.mappings.fingerprintmaps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.ActionError
import io.github.galrevan.keymapper.backup.BackupManager
import io.github.galrevan.keymapper.backup.DocumentPicker
import io.github.galrevan.keymapper.data.entities.FingerprintMapEntity
import io.github.galrevan.keymapper.mappings.MappingChips
import io.github.galrevan.keymapper.mappings.optionsDescription
import io.github.galrevan.keymapper.util.ui.DialogResponse
import io.github.galrevan.keymapper.util.ui.NavigationViewModel
import io.github.galrevan.keymapper.util.ui.NavigationViewModelImpl
import io.github.galrevan.keymapper.util.ui.PopupUi
import io.github.galrevan.keymapper.util.ui.PopupViewModel
import io.github.galrevan.keymapper.util.ui.PopupViewModelImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Home's fingerprint page: one row a fingerprint gesture, from the fingerprint map store. */
class FingerprintMapListViewModel(
    private val app: KeyMapperApp,
    private val navigation: NavigationViewModelImpl = NavigationViewModelImpl(),
    private val popups: PopupViewModelImpl = PopupViewModelImpl(),
) : ViewModel(), NavigationViewModel by navigation, PopupViewModel by popups {
    /**
     * The fragment passes this picker to its DocumentScreens, which serves the backup's file
     * choice.
     */
    val documentPicker = DocumentPicker()
    private val backupManager = BackupManager(app)
    /**
     * Only changes to this value matter: bumping it makes combine emit again with the same maps.
     */
    private val refreshes = MutableStateFlow(0)
    /**
     * Replaced on every rebuild with the errors of that pass's chips, keyed by chip id.
     */
    private var errors: Map<String, ActionError> = emptyMap()

    /** Null until the database has answered. */
    val fingerprintMapList: StateFlow<List<FingerprintMapListItem>?> =
        combine(app.fingerprintMapRepository.fingerprintMaps, refreshes) { maps, _ ->
            val chips = MappingChips(app)
            val rows = maps.map { listItem(it, chips) }
            errors = chips.errors
            rows
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Reads the system's state again (the fragment calls it when it resumes). */
    fun refresh() {
        refreshes.value++
    }

    /** [id] is the gesture's id, one of [FingerprintMapEntity.GESTURE_IDS]. */
    fun onEnabledSwitchChange(id: String, isEnabled: Boolean) {
        // The switch writes straight to the repository rather than through an editor, and the
        // gesture id becomes the stored index, so GESTURE_IDS[2] gives 2.
        viewModelScope.launch { app.fingerprintMapRepository.setEnabled(FingerprintMapEntity.GESTURE_IDS.indexOf(id), isEnabled) }
    }

    fun onCardClick(id: String) {
        navigation.navigate(NavAppDirections.actionToConfigFingerprintMap(id))
    }

    /** The error that the error chip [chipId] stands for; the fragment fixes it. */
    fun errorOf(chipId: String): ActionError? = errors[chipId]

    /** Resets all four gestures' maps to empty once the user confirms. */
    fun onResetClick() {
        viewModelScope.launch {
            val dialog = PopupUi.Dialog(
                message = app.getString(R.string.dialog_message_reset_fingerprint_maps),
                positiveButtonText = app.getString(R.string.button_reset),
                negativeButtonText = app.getString(android.R.string.cancel),
            )
            // The coroutine waits for the dialog's answer, and only a positive answer resets the
            // maps.
            if (popups.showPopup("reset_fingerprint_maps", dialog).response == DialogResponse.POSITIVE) {
                app.fingerprintMapRepository.reset()
            }
        }
    }

    /** Backs up the fingerprint maps alone to a file that the user picks. */
    fun onBackupAllClick() {
        viewModelScope.launch {
            // A null message ends the coroutine without showing a toast.
            val message = backupManager.backupToPickedFile(documentPicker, keyMaps = false) ?: return@launch
            popups.showPopup("backup_fingerprint_maps", PopupUi.Toast(message))
        }
    }

    private fun listItem(map: FingerprintMapEntity, chips: MappingChips) = FingerprintMapListItem(
        id = FingerprintMapEntity.GESTURE_IDS[map.id],
        header = app.getString(GESTURE_NAMES[map.id]),
        actionChipList = chips.actions(map.actionList),
        constraintChipList = chips.constraints(map.constraintList),
        optionsDescription = optionsDescription(app, map.flags, OPTIONS),
        isEnabled = map.isEnabled,
        extraInfo = if (map.actionList.isEmpty()) app.getString(R.string.action_list_empty) else "",
    )

    private companion object {
        /** In the order of [FingerprintMapEntity.GESTURE_IDS]. */
        val GESTURE_NAMES = listOf(
            R.string.fingerprint_gesture_swipe_down,
            R.string.fingerprint_gesture_swipe_up,
            R.string.fingerprint_gesture_swipe_left,
            R.string.fingerprint_gesture_swipe_right,
        )

        // These are the flag-to-label pairs that optionsDescription uses to summarise a map's
        // flags.
        val OPTIONS = listOf(
            FingerprintMapEntity.FLAG_VIBRATE to R.string.option_name_vibrate,
            FingerprintMapEntity.FLAG_SHOW_TOAST to R.string.option_name_show_toast,
        )
    }
}
