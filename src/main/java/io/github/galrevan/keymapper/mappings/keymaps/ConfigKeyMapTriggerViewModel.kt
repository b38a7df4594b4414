/*
 * Drives the trigger pane from the shared ConfigKeyMapViewModel. Flows derived from the edited key
 * map decide which buttons show and which are checked, and each user action is passed to the
 * editor, which applies the trigger rules. Key recording runs on the app-wide
 * recordTriggerController: the keys it records are collected for this view model's lifetime and
 * added to the editor, and its countdown sets the record button's text. Whether the accessibility
 * service is on is read at construction and again by refreshServiceState, and the button text and
 * the error list follow that value.
 */
package io.github.galrevan.keymapper.mappings.keymaps

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.data.entities.TriggerEntity
import io.github.galrevan.keymapper.data.entities.TriggerEntity.Mode
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity.ClickType
import io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerFromOtherAppsListItem
import io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerKeyLinkType
import io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerKeyListItem
import io.github.galrevan.keymapper.service.KeyMapperAccessibilityService
import io.github.galrevan.keymapper.service.inputDevices
import io.github.galrevan.keymapper.util.ui.NavigationViewModel
import io.github.galrevan.keymapper.util.ui.NavigationViewModelImpl
import io.github.galrevan.keymapper.util.ui.PopupUi
import io.github.galrevan.keymapper.util.ui.PopupViewModel
import io.github.galrevan.keymapper.util.ui.PopupViewModelImpl
import io.github.galrevan.keymapper.util.ui.TextListItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The trigger pane: the trigger of the key map that [editor] edits, its keys, click type, mode and recording. */
class ConfigKeyMapTriggerViewModel(
    private val app: KeyMapperApp,
    private val editor: ConfigKeyMapViewModel,
    private val navigation: NavigationViewModelImpl = NavigationViewModelImpl(),
    private val popups: PopupViewModelImpl = PopupViewModelImpl(),
) : ViewModel(), NavigationViewModel by navigation, PopupViewModel by popups {
    private val recorder = app.recordTriggerController
    /**
     * This is a snapshot, not a live value, and only refreshServiceState updates it.
     */
    private val isServiceEnabled = MutableStateFlow(KeyMapperAccessibilityService.isEnabled(app))
    private val trigger: StateFlow<TriggerEntity?> =
        editor.keyMap.map { it?.trigger }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Before the key map loads, block runs on an empty TriggerEntity, so every derived value
     * starts from the no-key case.
     */
    private fun <T> fromTrigger(block: (TriggerEntity) -> T): StateFlow<T> =
        editor.keyMap.map { block(it?.trigger ?: TriggerEntity()) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, block(TriggerEntity()))

    /**
     * This matches setTriggerMode, which ignores triggers of fewer than two keys or with a
     * repeated key.
     */
    val triggerModeButtonsEnabled = fromTrigger { it.keys.size >= 2 && !it.hasRepeatedKey }
    /**
     * In a sequence the editor sets click types one key at a time, so the shared radio group is
     * hidden.
     */
    val clickTypeRadioButtonsVisible = fromTrigger { it.keys.isNotEmpty() && it.mode != Mode.SEQUENCE }
    /**
     * Parallel triggers never use double press, so the button hides for two parallel keys and
     * shows for a single key.
     */
    val doublePressButtonVisible = fromTrigger { it.keys.size == 1 || it.mode == Mode.SEQUENCE }

    val checkedClickTypeRadioButton = fromTrigger {
        // Outside a sequence the editor sets all keys' click types at once, so the first key's
        // type is shown. With no keys, this falls to short press.
        when (it.keys.firstOrNull()?.clickType) {
            ClickType.LONG_PRESS -> R.id.radioButtonLongPress
            ClickType.DOUBLE_PRESS -> R.id.radioButtonDoublePress
            else -> R.id.radioButtonShortPress
        }
    }

    val checkedTriggerModeRadioButton = fromTrigger {
        when (it.mode) {
            Mode.PARALLEL -> R.id.radioButtonParallel
            Mode.SEQUENCE -> R.id.radioButtonSequence
            Mode.UNDEFINED -> R.id.radioButtonUndefined
        }
    }

    /**
     * Recording takes precedence: while secondsLeft is non-null, say 3, the countdown shows even
     * if the service is off.
     */
    val recordTriggerButtonText: StateFlow<String> = combine(recorder.secondsLeft, isServiceEnabled) { secondsLeft, enabled ->
        when {
            secondsLeft != null -> app.getString(R.string.record_trigger_seconds_left, secondsLeft)
            !enabled -> app.getString(R.string.record_trigger_service_off)
            else -> app.getString(R.string.button_record_trigger)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, app.getString(R.string.button_record_trigger))

    /** What stops the trigger from firing, shown above the keys; each row fixes its error. */
    private val errors: StateFlow<List<TriggerError>> = combine(trigger, isServiceEnabled) { trigger, _ ->
        trigger?.let { triggerErrors(app, it) }.orEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Each row id is the error's index as text, so the third error is "2", which errorOf parses
     * back and looks up with getOrNull.
     */
    val errorListItems: StateFlow<List<TextListItem.Error>> =
        errors.map { errors -> errors.mapIndexed { index, error -> TextListItem.Error(index.toString(), error.message) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The error of the row [id] of [errorListItems]; the fragment fixes it. */
    fun errorOf(id: String): TriggerError? = errors.value.getOrNull(id.toInt())

    /** The key rows, null until the key map is loaded. */
    val triggerKeyListItems: StateFlow<List<TriggerKeyListItem>?> = trigger.map { it?.let(::keyListItems) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The trigger-from-other-apps row, shown once the trigger has keys. */
    val triggerFromOtherAppsListItem: StateFlow<TriggerFromOtherAppsListItem?> = editor.keyMap.map { keyMap ->
        keyMap?.takeIf { it.trigger.keys.isNotEmpty() }?.let {
            // Built only for a loaded key map whose trigger has keys; otherwise the row is null.
            // The switch shows the FLAG_FROM_OTHER_APPS bit of the trigger's flags.
            TriggerFromOtherAppsListItem(
                id = "trigger_from_other_apps",
                isEnabled = it.trigger.flags and TriggerEntity.FLAG_FROM_OTHER_APPS != 0,
                keyMapUid = it.uid,
                isCreateLauncherShortcutButtonEnabled = ShortcutManagerCompat.isRequestPinShortcutSupported(app),
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch {
            // Recorded keys go through addTriggerKey, which picks the trigger mode. Keys recorded
            // before the key map loads are dropped, because updateKeyMap does nothing on null.
            recorder.recordedKeys.collect { editor.addTriggerKey(it.keyCode, it.deviceDescriptor, it.deviceName) }
        }
    }

    /**
     * Each row's extra info joins the device name, or the any-device label, with the
     * do-not-consume label when that bit is set.
     */
    private fun keyListItems(trigger: TriggerEntity): List<TriggerKeyListItem> = trigger.keys.mapIndexed { index, key ->
        TriggerKeyListItem(
            id = key.uid,
            name = keyCodeName(key.keyCode),
            clickTypeString = clickTypeLabel(app, key.clickType),
            extraInfo = listOfNotNull(
                key.deviceName ?: app.getString(R.string.any_device),
                app.getString(R.string.trigger_key_do_not_consume)
                    .takeIf { key.flags and TriggerKeyEntity.FLAG_DO_NOT_CONSUME_KEY_EVENT != 0 },
            ).joinToString(" · "),
            linkType = when {
                // A link sits after a key toward the next one. Three keys in a sequence get ARROW,
                // ARROW, HIDDEN; in other modes they get PLUS, PLUS, HIDDEN.
                index == trigger.keys.lastIndex -> TriggerKeyLinkType.HIDDEN
                trigger.mode == Mode.SEQUENCE -> TriggerKeyLinkType.ARROW
                else -> TriggerKeyLinkType.PLUS
            },
            isDragDropEnabled = trigger.keys.size > 1,
        )
    }

    /** The radio groups echo the checked id back and also report -1 while cleared. */
    fun onClickTypeRadioButtonCheckedChange(checkedId: Int) {
        // Any other id, such as the -1 of a cleared group, returns before anything changes.
        val clickType = when (checkedId) {
            R.id.radioButtonShortPress -> ClickType.SHORT_PRESS
            R.id.radioButtonLongPress -> ClickType.LONG_PRESS
            R.id.radioButtonDoublePress -> ClickType.DOUBLE_PRESS
            else -> return
        }
        val key = trigger.value?.keys?.firstOrNull() ?: return
        // Skipping an unchanged type stops the group's echo of the checked id from sending a
        // second update. In parallel, the editor gives the new type to every key and ignores
        // double press.
        if (key.clickType != clickType) editor.setTriggerKeyClickType(key.uid, clickType)
    }

    fun onParallelRadioButtonCheckedChange(isChecked: Boolean) {
        // Only a change reaches the editor, so the echo of the current mode does nothing.
        if (isChecked && trigger.value?.mode != Mode.PARALLEL) editor.setTriggerMode(Mode.PARALLEL)
    }

    fun onSequenceRadioButtonCheckedChange(isChecked: Boolean) {
        if (isChecked && trigger.value?.mode != Mode.SEQUENCE) editor.setTriggerMode(Mode.SEQUENCE)
    }

    /** Re-reads whether the accessibility service is on, e.g. on coming back from its settings. */
    fun refreshServiceState() {
        isServiceEnabled.value = KeyMapperAccessibilityService.isEnabled(app)
    }

    /** Starts or stops recording; with the accessibility service off, opens its settings instead. */
    fun onRecordTriggerButtonClick() {
        // The service state is read first, so a service enabled since the last check starts
        // recording at once.
        refreshServiceState()
        when {
            recorder.secondsLeft.value != null -> recorder.stopRecording()
            !isServiceEnabled.value -> KeyMapperAccessibilityService.openSettings(app)
            else -> recorder.startRecording()
        }
    }

    fun onRemoveClick(uid: String) = editor.removeTriggerKey(uid)

    fun onMoveTriggerKey(from: Int, to: Int) = editor.moveTriggerKey(from, to)

    fun onMoreClick(uid: String) {
        // This is set before navigating, because the key options screen reads from the editor
        // which key to show.
        editor.triggerKeyOptionsUid = uid
        navigation.navigate(ConfigKeyMapFragmentDirections.actionTriggerKeyOptionsFragment())
    }

    /** Picks the device the key must come from: any, or one of the input devices that Android lists. */
    fun onDeviceClick(uid: String) {
        // Virtual devices are left out. The map is keyed by descriptor, so of two devices sharing
        // one descriptor only the last is kept.
        val devices = inputDevices().filterNot { it.isVirtual }.associate { it.descriptor to it.name }
        viewModelScope.launch {
            val items = listOf(ANY_DEVICE to app.getString(R.string.any_device)) + devices.toList()
            // Waits for the choice; a dismissed dialog or a non-string answer ends the coroutine
            // with no change.
            val picked = popups.showPopup("choose_device", PopupUi.SingleChoice(items, app.getString(R.string.dialog_title_choose_device)))
                .response as? String ?: return@launch
            // The any-device entry clears both descriptor and name. The editor switches the
            // trigger to a sequence if the new device makes a key repeat.
            if (picked == ANY_DEVICE) editor.setTriggerKeyDevice(uid, null, null) else editor.setTriggerKeyDevice(uid, picked, devices[picked])
        }
    }

    fun onTriggerFromOtherAppsCheckedChange(isChecked: Boolean) = editor.setTriggerFlag(TriggerEntity.FLAG_FROM_OTHER_APPS, isChecked)

    fun onCopyUidClick(uid: String) {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(uid, uid))
        viewModelScope.launch { popups.showPopup("copied", PopupUi.Toast(app.getString(R.string.toast_copied_uid))) }
    }

    /** Asks the launcher for a shortcut that fires the key map being edited. */
    fun onCreateLauncherShortcutClick() {
        val keyMap = editor.keyMap.value ?: return
        ShortcutManagerCompat.requestPinShortcut(app, TriggerKeyMapFromOtherAppsIntent.shortcut(app, keyMap), null)
    }

    override fun onCleared() {
        // The recorder belongs to the app and outlives this view model, so a recording that is
        // still running is stopped here.
        recorder.stopRecording()
    }

    private companion object {
        /**
         * This choice key stands for no device, and picking it clears the key's device.
         */
        const val ANY_DEVICE = "any_device"
    }
}
