package io.github.galrevan.keymapper.mappings.fingerprintmaps

import androidx.lifecycle.ViewModel

class FingerprintMapListViewModel : ViewModel() {
    fun onResetClick() {}

    fun onBackupAllClick() {}
}
