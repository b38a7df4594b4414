/*
 * Edits one trigger key of the key map being edited. The view model reads that key's uid from the
 * editor once, then on every key map change rebuilds two rows for it: the do-not-consume checkbox
 * and a click-type radio row. Edits go back to the editor by that uid, and the fragment binds the
 * shared options screen to this view model.
 */
package io.github.galrevan.keymapper.mappings.keymaps.trigger

import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.data.entities.TriggerEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity.ClickType
import io.github.galrevan.keymapper.mappings.OptionListItem
import io.github.galrevan.keymapper.mappings.OptionsFragment
import io.github.galrevan.keymapper.mappings.OptionsViewModel
import io.github.galrevan.keymapper.mappings.configKeyMapViewModel
import io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapViewModel
import io.github.galrevan.keymapper.util.ui.CheckBoxListItem
import io.github.galrevan.keymapper.util.ui.RadioButtonPairListItem
import io.github.galrevan.keymapper.util.ui.RadioButtonTripleListItem
import io.github.galrevan.keymapper.util.ui.appViewModels
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The options of the trigger key whose more button was clicked: do not consume it, its click type. */
class TriggerKeyOptionsViewModel(private val app: KeyMapperApp, private val editor: ConfigKeyMapViewModel) : OptionsViewModel() {
    /**
     * Read once at construction, so this view model keeps editing the same key even if the
     * editor's value changes later. When it is null the setters return at once.
     */
    private val uid = editor.triggerKeyOptionsUid

    override val options: StateFlow<List<OptionListItem>> = editor.keyMap.map { keyMap ->
        val trigger = keyMap?.trigger ?: return@map emptyList()
        // No rows while no key map is loaded, or once the key is no longer in the trigger.
        val key = trigger.keys.find { it.uid == uid } ?: return@map emptyList()
        listOf(
            OptionListItem.Checkbox(
                CheckBoxListItem(
                    ID_DO_NOT_CONSUME,
                    key.flags and TriggerKeyEntity.FLAG_DO_NOT_CONSUME_KEY_EVENT != 0,
                    app.getString(R.string.option_do_not_consume_key),
                ),
            ),
            clickTypeRow(trigger, key.clickType),
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** A double press only for a single key or a sequence. */
    private fun clickTypeRow(trigger: TriggerEntity, clickType: ClickType): OptionListItem {
        val header = app.getString(R.string.option_click_type)
        val short = app.getString(R.string.radio_button_short_press)
        val long = app.getString(R.string.radio_button_long_press)
        // Examples: one key in parallel mode, or three keys in a sequence, get three buttons; two
        // keys in parallel get only short and long press.
        return if (trigger.keys.size == 1 || trigger.mode == TriggerEntity.Mode.SEQUENCE) {
            OptionListItem.RadioTriple(
                RadioButtonTripleListItem(
                    ID_CLICK_TYPE, header,
                    short, clickType == ClickType.SHORT_PRESS,
                    long, clickType == ClickType.LONG_PRESS,
                    app.getString(R.string.radio_button_double_press), clickType == ClickType.DOUBLE_PRESS,
                ),
            )
        } else {
            OptionListItem.RadioPair(
                RadioButtonPairListItem(ID_CLICK_TYPE, header, short, clickType == ClickType.SHORT_PRESS, long, clickType == ClickType.LONG_PRESS),
            )
        }
    }

    /**
     * The id is not checked, because the do-not-consume checkbox is the only checkbox.
     */
    override fun setChecked(id: String, isChecked: Boolean) {
        uid ?: return
        editor.setTriggerKeyFlag(uid, TriggerKeyEntity.FLAG_DO_NOT_CONSUME_KEY_EVENT, isChecked)
    }

    override fun setSliderValue(id: String, value: Int) {}

    override fun setRadioButtonChecked(id: String, position: Int) {
        uid ?: return
        // The position indexes ClickType.values(), so the radio buttons must be in the enum's
        // declaration order. Position 2 can only come from the three-button row.
        val clickType = ClickType.values()[position]
        // Writes only when the type actually changes, so picking the already-selected button sends
        // no edit to the editor.
        if (editor.keyMap.value?.trigger?.keys?.find { it.uid == uid }?.clickType != clickType) {
            editor.setTriggerKeyClickType(uid, clickType)
        }
    }

    private companion object {
        const val ID_DO_NOT_CONSUME = "do_not_consume"
        const val ID_CLICK_TYPE = "click_type"
    }
}

/** The options screen of one trigger key (action_triggerKeyOptionsFragment); done returns to the editor. */
class TriggerKeyOptionsFragment : OptionsFragment() {
    override val optionsViewModel by appViewModels { TriggerKeyOptionsViewModel(it, configKeyMapViewModel()) }
    override val helpUrl = R.string.url_trigger_key_options_guide
}
