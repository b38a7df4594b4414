/*
 * Handles the home menu's buttons: opening the input method picker, opening screens of the app,
 * pausing or resuming mappings, and backup or restore through a document picker. Navigation and
 * popups go through the delegated helpers. close carries a one-shot signal that the fragment reads
 * to dismiss the menu. The pause flag lives in the app's preferences, and the button text is read
 * back from it after each toggle.
 */
package io.github.galrevan.keymapper.home

import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.backup.BackupManager
import io.github.galrevan.keymapper.backup.DocumentPicker
import io.github.galrevan.keymapper.data.Keys
import io.github.galrevan.keymapper.util.ui.NavigationViewModel
import io.github.galrevan.keymapper.util.ui.NavigationViewModelImpl
import io.github.galrevan.keymapper.util.ui.PopupUi
import io.github.galrevan.keymapper.util.ui.PopupViewModel
import io.github.galrevan.keymapper.util.ui.PopupViewModelImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The home screen's menu (fragment_menu). */
class HomeMenuViewModel(
    private val app: KeyMapperApp,
    private val navigation: NavigationViewModelImpl = NavigationViewModelImpl(),
    private val popups: PopupViewModelImpl = PopupViewModelImpl(),
) : ViewModel(), NavigationViewModel by navigation, PopupViewModel by popups {
    val documentPicker = DocumentPicker()
    private val backupManager = BackupManager(app)

    private val _toggleMappingsButtonText = MutableStateFlow(toggleMappingsButtonText())

    /** Says whether the button pauses or resumes the mappings. */
    val toggleMappingsButtonText: StateFlow<String> = _toggleMappingsButtonText

    /**
     * The channel is conflated, so several close requests made before the fragment collects arrive
     * as one, and trySend never waits.
     */
    private val closeChannel = Channel<Unit>(Channel.CONFLATED)

    /** Asks the fragment to close the menu, as opening a screen of the app does. */
    val close: Flow<Unit> = closeChannel.receiveAsFlow()

    fun onShowInputMethodPickerClick() {
        app.getSystemService(InputMethodManager::class.java).showInputMethodPicker()
        closeChannel.trySend(Unit)
    }

    fun onReportBugClick() {
        navigation.navigate(NavAppDirections.goToReportBugActivity())
        closeChannel.trySend(Unit)
    }

    fun onOpenAboutClick() = navigation.navigate(NavAppDirections.actionGlobalAboutFragment())

    fun onOpenSettingsClick() = navigation.navigate(NavAppDirections.toSettingsFragment())

    fun onToggleMappingsButtonClick() {
        // A missing key counts as not paused, so the first click pauses: false is read, true is
        // stored, and the text becomes the resume string.
        val paused = app.preferences.getBoolean(Keys.MAPPINGS_PAUSED, false)
        app.preferences.edit().putBoolean(Keys.MAPPINGS_PAUSED, !paused).apply()
        // apply updates the in-memory preferences at once, so the text read here already sees the
        // new value.
        _toggleMappingsButtonText.value = toggleMappingsButtonText()
    }

    fun onRestoreClick() {
        // This runs in viewModelScope, so the work is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch { showMessage(backupManager.restoreFromPickedFile(documentPicker)) }
    }

    fun onBackupAllClick() {
        viewModelScope.launch { showMessage(backupManager.backupToPickedFile(documentPicker)) }
    }

    private suspend fun showMessage(message: String?) {
        // A null result shows nothing; any other result shows a toast with the message under the
        // key backup_restore.
        if (message != null) popups.showPopup("backup_restore", PopupUi.Toast(message))
    }

    private fun toggleMappingsButtonText(): String = app.resourceProvider.getString(
        if (app.preferences.getBoolean(Keys.MAPPINGS_PAUSED, false)) R.string.button_resume_mappings else R.string.button_pause_mappings,
    )
}
