package io.github.galrevan.keymapper.home

import androidx.lifecycle.ViewModel

class HomeMenuViewModel : ViewModel() {
    fun onShowInputMethodPickerClick() {}

    fun onReportBugClick() {}

    fun onOpenAboutClick() {}

    fun onOpenSettingsClick() {}

    fun onToggleMappingsButtonClick() {}

    fun onRestoreClick() {}

    fun onBackupAllClick() {}
}
