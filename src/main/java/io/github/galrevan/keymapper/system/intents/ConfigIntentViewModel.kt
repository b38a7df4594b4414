package io.github.galrevan.keymapper.system.intents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ConfigIntentViewModel : ViewModel() {
    val description = MutableStateFlow("")
    val action = MutableStateFlow("")
    val categoriesString = MutableStateFlow("")
    val data = MutableStateFlow("")
    val flagsString = MutableStateFlow("")
    val targetPackage = MutableStateFlow("")
    val targetClass = MutableStateFlow("")

    val extraListItems: StateFlow<List<IntentExtraListItem>> = MutableStateFlow(emptyList())

    val isDoneButtonEnabled: StateFlow<Boolean> =
        description.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _checkedTarget = MutableStateFlow(R.id.radioButtonTargetActivity)
    val checkedTarget: StateFlow<Int> = _checkedTarget.asStateFlow()

    fun setActivityTargetChecked(isChecked: Boolean) {
        if (isChecked) _checkedTarget.value = R.id.radioButtonTargetActivity
    }

    fun setBroadcastReceiverTargetChecked(isChecked: Boolean) {
        if (isChecked) _checkedTarget.value = R.id.radioButtonTargetBroadcastReceiver
    }

    fun setServiceTargetChecked(isChecked: Boolean) {
        if (isChecked) _checkedTarget.value = R.id.radioButtonTargetService
    }

    fun onShowCategoriesExampleClick() {}

    fun onShowFlagsExampleClick() {}

    fun showFlagsDialog() {}

    fun onChooseActivityClick() {}

    fun onAddExtraClick() {}

    fun onDoneClick() {}
}
