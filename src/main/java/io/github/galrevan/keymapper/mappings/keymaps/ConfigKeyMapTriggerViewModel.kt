package io.github.galrevan.keymapper.mappings.keymaps

import androidx.lifecycle.ViewModel
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.util.ui.ResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ConfigKeyMapTriggerViewModel(resourceProvider: ResourceProvider) : ViewModel() {
    val triggerModeButtonsEnabled: StateFlow<Boolean> = MutableStateFlow(false)
    val clickTypeRadioButtonsVisible: StateFlow<Boolean> = MutableStateFlow(false)
    val doublePressButtonVisible: StateFlow<Boolean> = MutableStateFlow(false)
    val recordTriggerButtonText: StateFlow<String> =
        MutableStateFlow(resourceProvider.getString(R.string.button_record_trigger))

    private val _checkedClickTypeRadioButton = MutableStateFlow(R.id.radioButtonShortPress)
    val checkedClickTypeRadioButton: StateFlow<Int> = _checkedClickTypeRadioButton.asStateFlow()

    private val _checkedTriggerModeRadioButton = MutableStateFlow(R.id.radioButtonUndefined)
    val checkedTriggerModeRadioButton: StateFlow<Int> = _checkedTriggerModeRadioButton.asStateFlow()

    fun onClickTypeRadioButtonCheckedChange(checkedId: Int) {
        if (checkedId != -1) _checkedClickTypeRadioButton.value = checkedId
    }

    fun onParallelRadioButtonCheckedChange(isChecked: Boolean) {
        if (isChecked) _checkedTriggerModeRadioButton.value = R.id.radioButtonParallel
    }

    fun onSequenceRadioButtonCheckedChange(isChecked: Boolean) {
        if (isChecked) _checkedTriggerModeRadioButton.value = R.id.radioButtonSequence
    }

    fun onRecordTriggerButtonClick() {}
}
