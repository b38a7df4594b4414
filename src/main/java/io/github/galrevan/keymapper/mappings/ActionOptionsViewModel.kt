/*
 * Keeps the option rows and button state of one action in the shared editor's action list, both
 * recomputed whenever editor.actionList emits. Every change, from a check box, a slider, edit or
 * replace, goes through update. Update rewrites only the action with actionUid and hands the new
 * list back to the editor, so the rows refresh through the same flow. Edit and replace change only
 * the action's data, so its flags and extras stay.
 */
package io.github.galrevan.keymapper.mappings

import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.LatestRequest
import io.github.galrevan.keymapper.actions.Action
import io.github.galrevan.keymapper.actions.ActionData
import io.github.galrevan.keymapper.actions.ActionInput
import io.github.galrevan.keymapper.actions.canBeHeldDown
import io.github.galrevan.keymapper.data.Keys
import io.github.galrevan.keymapper.data.entities.ActionEntity
import io.github.galrevan.keymapper.data.entities.getData
import io.github.galrevan.keymapper.data.entities.withData
import io.github.galrevan.keymapper.util.ui.NavigationViewModel
import io.github.galrevan.keymapper.util.ui.NavigationViewModelImpl
import io.github.galrevan.keymapper.util.ui.PopupViewModelImpl
import io.github.galrevan.keymapper.util.ui.SliderModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The options of the action [actionUid] of the map in [editor] (fragment_edit_action): check boxes are its
 * flags, sliders its extras; edit makes the action again with its own screen, replace puts another
 * action in its place; both keep the options.
 */
class ActionOptionsViewModel(
    private val app: KeyMapperApp,
    private val editor: MappingEditor,
    private val actionUid: String,
    private val navigation: NavigationViewModelImpl = NavigationViewModelImpl(),
    private val popups: PopupViewModelImpl = PopupViewModelImpl(),
) : OptionsViewModel(popups), EditActionViewModel<Mapping<Action>, Action>, NavigationViewModel by navigation {
    private val request = LatestRequest(viewModelScope)
    private val input = ActionInput(app, navigation, popups)
    /**
     * Looked up anew on each read; it is null once the action is no longer in the list.
     */
    private val action get() = editor.actionList.value.find { it.uid == actionUid }

    override val state: StateFlow<EditActionUiState> = editor.actionList.map { actions ->
        val data = actions.find { it.uid == actionUid }?.data
        // The edit button shows only while the action exists and ActionInput.isEditable accepts
        // its data.
        EditActionUiState(showProgressBar = false, isEditButtonVisible = data != null && ActionInput.isEditable(data))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, EditActionUiState(showProgressBar = false, isEditButtonVisible = false))

    override val options: StateFlow<List<OptionListItem>> = editor.actionList.map { actions ->
        actions.find { it.uid == actionUid }?.let(::optionRows).orEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private fun optionRows(action: ActionEntity): List<OptionListItem> {
        val rows = OptionRows(app, action.flags, action.extras)
        // Unlike OptionRows.slider, this falls back to a fixed default rather than a preference.
        fun slider(extraId: String, label: Int, default: Int, min: Int, max: Int, step: Int) {
            // A missing extra or a non-integer one such as "abc" gives the default.
            val value = action.extras.getData(extraId)?.toIntOrNull() ?: default
            rows.rows += OptionListItem.Slider(extraId, app.getString(label), SliderModel(value, min, max, step))
        }
        rows.checkbox(ActionEntity.FLAG_REPEAT, R.string.action_option_repeat)
        // Infix and binds tighter than !=, so this tests (flags and FLAG_REPEAT) != 0. The three
        // repeat sliders appear only while repeat is checked.
        if (action.flags and ActionEntity.FLAG_REPEAT != 0) {
            // With no extra, the value is the preference under Keys.DEFAULT_REPEAT_RATE, else
            // Keys.REPEAT_RATE. The range is 10 to 2000 in steps of 10.
            rows.slider(ActionEntity.EXTRA_REPEAT_RATE, R.string.action_option_repeat_rate, Keys.DEFAULT_REPEAT_RATE, Keys.REPEAT_RATE, 10, 2000, 10)
            rows.slider(ActionEntity.EXTRA_REPEAT_DELAY, R.string.action_option_repeat_delay, Keys.DEFAULT_REPEAT_DELAY, Keys.REPEAT_DELAY, 0, 5000, 50)
            slider(ActionEntity.EXTRA_REPEAT_LIMIT, R.string.action_option_repeat_limit, 0, 0, 100, 1)
        }
        // The service holds down only what it sends as a key; a flag kept from a replaced action can still be cleared.
        val holdDown = action.flags and ActionEntity.FLAG_HOLD_DOWN != 0
        if (holdDown || action.data.canBeHeldDown) {
            rows.checkbox(ActionEntity.FLAG_HOLD_DOWN, R.string.action_option_hold_down)
        }
        if (holdDown) {
            rows.slider(
                ActionEntity.EXTRA_HOLD_DOWN_DURATION, R.string.action_option_hold_down_duration,
                Keys.DEFAULT_HOLD_DOWN_DURATION, Keys.HOLD_DOWN_DURATION, 0, 5000, 50,
            )
        }
        rows.checkbox(ActionEntity.FLAG_SHOW_TOAST, R.string.action_option_show_toast)
        // These defaults, 0 and 1, equal the values setSliderValue treats as unset, so a cleared
        // extra shows the same number it was set to.
        slider(ActionEntity.EXTRA_DELAY_BEFORE_NEXT_ACTION, R.string.action_option_delay_before_next_action, 0, 0, 5000, 50)
        slider(ActionEntity.EXTRA_MULTIPLIER, R.string.action_option_multiplier, 1, 1, 20, 1)
        return rows.rows
    }

    /**
     * An unknown uid leaves every action as it was, yet the list is still handed to the editor.
     */
    private fun update(block: (ActionEntity) -> ActionEntity) =
        editor.setActionList(editor.actionList.value.map { if (it.uid == actionUid) block(it) else it })

    /**
     * The id is the flag's decimal string from OptionRows.checkbox. For example, flags 5 with flag
     * 4 cleared give 1.
     */
    override fun setChecked(id: String, isChecked: Boolean) = update { it.copy(flags = it.flags.withFlag(id.toInt(), isChecked)) }

    /** A repeat limit of 0, no delay and a multiplier of 1 are the same as not set. */
    override fun setSliderValue(id: String, value: Int) = update {
        val unset = when (id) {
            ActionEntity.EXTRA_REPEAT_LIMIT, ActionEntity.EXTRA_DELAY_BEFORE_NEXT_ACTION -> value == 0
            ActionEntity.EXTRA_MULTIPLIER -> value == 1
            else -> false
        }
        // A multiplier of 1 passes null to withData, while a multiplier of 3 is stored as "3".
        it.copy(extras = it.extras.withData(id, if (unset) null else value.toString()))
    }

    /**
     * optionRows builds no radio rows, so no row calls this.
     */
    override fun setRadioButtonChecked(id: String, position: Int) {}

    /**
     * copy changes only data, which is how edit and replace keep uid, flags and extras.
     */
    private fun setData(data: ActionData) = update { it.copy(data = data) }

    fun onEditClick() {
        val old = action?.data ?: return
        // A null result from edit leaves the action unchanged.
        request.launch { input.edit(old)?.let(::setData) }
    }

    fun onReplaceClick() {
        request.launch {
            val result = navigation.navigateForResult(KEY_REPLACE_ACTION, NavAppDirections.toChooseActionFragment(KEY_REPLACE_ACTION))
            (result.result as? ActionData)?.let(::setData)
        }
    }

    private companion object {
        /**
         * The same key both opens the chooser and identifies its result.
         */
        const val KEY_REPLACE_ACTION = "replace_action"
    }
}
