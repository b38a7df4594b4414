/*
 * Maps the editor's action list to display rows and writes each add, remove and move back through
 * setActionList, keeping the editor's list as the one source. Adding runs through LatestRequest
 * and waits for an ActionData from the choose-action screen. Editing navigates with
 * ActionOptionsDirections to the options screen of that uid, using the key map or fingerprint map
 * destination.
 */
package io.github.galrevan.keymapper.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.data.entities.ActionEntity
import io.github.galrevan.keymapper.mappings.MappingEditor
import io.github.galrevan.keymapper.util.ui.NavigationViewModel
import io.github.galrevan.keymapper.util.ui.NavigationViewModelImpl
import io.github.galrevan.keymapper.util.ui.TintType
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Opens the options screen of the action [actionUid] through the editor's own action ([actionId]). */
data class ActionOptionsDirections(override val actionId: Int, val actionUid: String) : NavDirections {
    /**
     * The uid is the only argument, stored under ARG_ACTION_UID.
     */
    override val arguments get() = bundleOf(ARG_ACTION_UID to actionUid)

    companion object {
        const val ARG_ACTION_UID = "actionUid"
    }
}

/** The actions pane of an editor: the map's actions as rows; add, remove, reorder and open their options. */
class ActionListViewModel(
    private val app: KeyMapperApp,
    private val editor: MappingEditor,
    private val navigation: NavigationViewModelImpl = NavigationViewModelImpl(),
) : ViewModel(), NavigationViewModel by navigation {
    /**
     * A second add tap while the choose screen is still pending cancels the first request.
     */
    private val request = LatestRequest(viewModelScope)
    /**
     * Rows are rebuilt on each emission. Drag handles are enabled only with two or more actions,
     * and rows without an icon get TintType.NONE.
     */
    val actionList: Flow<List<ActionListItem>> = editor.actionList.map { actions ->
        actions.map { action ->
            val icon = action.data.icon(app)
            ActionListItem(
                id = action.uid,
                tintType = icon?.tintType ?: TintType.NONE,
                icon = icon?.drawable,
                title = action.data.title(app),
                extraInfo = actionOptionsDescription(app, action),
                errorMessage = action.data.error(app)?.message,
                isDragDropEnabled = actions.size > 1,
            )
        }
    }

    /**
     * Reads the current list, so it gives null for a uid that is no longer present or for an
     * action that can run as it is.
     */
    fun errorOf(uid: String): ActionError? = editor.actionList.value.find { it.uid == uid }?.data?.error(app)

    fun onAddActionClick() {
        request.launch {
            val result = navigation.navigateForResult(KEY_ADD_ACTION, NavAppDirections.toChooseActionFragment(KEY_ADD_ACTION))
            // Any result that isn't an ActionData, such as going back, ends without change. A
            // chosen action is appended at the end of the list.
            val data = result.result as? ActionData ?: return@launch
            editor.setActionList(editor.actionList.value + ActionEntity(data))
        }
    }

    /**
     * Removes every action with this uid, and an unknown uid leaves the list as it is.
     */
    fun onRemoveClick(uid: String) = editor.setActionList(editor.actionList.value.filterNot { it.uid == uid })

    fun onMoveAction(from: Int, to: Int) {
        val actions = editor.actionList.value.toMutableList()
        // Positions outside the current list are ignored. Moving 0 to 2 in [A, B, C] removes A to
        // give [B, C], then inserts it at index 2, giving [B, C, A].
        if (from !in actions.indices || to !in actions.indices) return
        actions.add(to, actions.removeAt(from))
        editor.setActionList(actions)
    }

    fun onEditClick(uid: String) {
        // Fingerprint maps and key maps reach the options screen through different navigation ids.
        val actionId = if (editor.isFingerprintMap) R.id.configActionFragment else R.id.action_config_keymap_fragment_to_actionOptionsFragment
        navigation.navigate(ActionOptionsDirections(actionId, uid))
    }

    private companion object {
        const val KEY_ADD_ACTION = "add_action"
    }
}
