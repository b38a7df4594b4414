/*
 * Turns the edited key map into option rows and sends each edit back to the editor. Every change
 * to editor.keyMap rebuilds the whole list from the trigger, so a row appears or vanishes as soon
 * as the flag or click type it depends on changes. Checkbox edits become trigger flags and slider
 * edits become trigger extras.
 */
package io.github.galrevan.keymapper.mappings.keymaps

import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.data.Keys
import io.github.galrevan.keymapper.data.entities.TriggerEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity.ClickType
import io.github.galrevan.keymapper.mappings.OptionListItem
import io.github.galrevan.keymapper.mappings.OptionRows
import io.github.galrevan.keymapper.mappings.OptionsViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The key map's options, kept in its trigger's flags and extras; a row shows only where it applies. */
class KeyMapOptionsViewModel(private val app: KeyMapperApp, private val editor: ConfigKeyMapViewModel) : OptionsViewModel() {
    /**
     * Starts eagerly with an empty list, and the list stays empty while no key map is loaded.
     */
    override val options: StateFlow<List<OptionListItem>> = editor.keyMap
        .map { keyMap -> keyMap?.let { options(it.trigger) }.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Example: with vibrate off and one long-press key in parallel mode, the rows are vibrate,
     * long-press delay, show toast and screen-off. With vibrate on, the duration slider and the
     * double-vibration checkbox are added after vibrate.
     */
    private fun options(trigger: TriggerEntity) = OptionRows(app, trigger.flags, trigger.extras).apply {
        val vibrate = trigger.flags and TriggerEntity.FLAG_VIBRATE != 0
        val clickTypes = trigger.keys.map { it.clickType }
        checkbox(TriggerEntity.FLAG_VIBRATE, R.string.option_vibrate)
        if (vibrate) {
            slider(TriggerEntity.EXTRA_VIBRATION_DURATION, R.string.option_vibrate_duration, Keys.DEFAULT_VIBRATE_DURATION, Keys.VIBRATE_DURATION, 10, 1000, 10)
        }
        if (vibrate && ClickType.LONG_PRESS in clickTypes) {
            checkbox(TriggerEntity.FLAG_LONG_PRESS_DOUBLE_VIBRATION, R.string.option_long_press_double_vibration)
        }
        if (ClickType.LONG_PRESS in clickTypes) {
            slider(TriggerEntity.EXTRA_LONG_PRESS_DELAY, R.string.option_long_press_delay, Keys.DEFAULT_LONG_PRESS_DELAY, Keys.LONG_PRESS_DELAY, 100, 5000, 100)
        }
        if (ClickType.DOUBLE_PRESS in clickTypes) {
            slider(TriggerEntity.EXTRA_DOUBLE_PRESS_DELAY, R.string.option_double_press_duration, Keys.DEFAULT_DOUBLE_PRESS_DELAY, Keys.DOUBLE_PRESS_DELAY, 50, 2000, 50)
        }
        if (trigger.mode == TriggerEntity.Mode.SEQUENCE) {
            slider(TriggerEntity.EXTRA_SEQUENCE_TRIGGER_TIMEOUT, R.string.option_sequence_trigger_timeout, Keys.DEFAULT_SEQUENCE_TRIGGER_TIMEOUT, Keys.SEQUENCE_TRIGGER_TIMEOUT, 100, 5000, 100)
        }
        checkbox(TriggerEntity.FLAG_SHOW_TOAST, R.string.option_show_toast)
        checkbox(TriggerEntity.FLAG_SCREEN_OFF_TRIGGERS, R.string.option_screen_off_triggers)
    }.rows

    /**
     * The row id is read as the flag's number in decimal, so checkbox ids must be flag values.
     */
    override fun setChecked(id: String, isChecked: Boolean) = editor.setTriggerFlag(id.toInt(), isChecked)

    /**
     * Extras hold strings, so the slider's value is stored as decimal text under the extra's key.
     */
    override fun setSliderValue(id: String, value: Int) = editor.setTriggerExtra(id, value.toString())

    /**
     * No radio rows are built here, so there is nothing to handle.
     */
    override fun setRadioButtonChecked(id: String, position: Int) {}
}
