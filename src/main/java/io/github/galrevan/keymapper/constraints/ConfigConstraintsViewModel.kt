/*
 * Shows and edits the constraint list and constraint mode held by a MappingEditor. state and
 * constraintList map the editor's flows into radio state and display rows with icon, title and
 * error text. onAddConstraintClick opens choose constraint with the ids this map may use and
 * appends what comes back. The remove and radio handlers write straight back through the editor,
 * and list changes replace the whole list through setConstraintList.
 */
package io.github.galrevan.keymapper.constraints

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.actions.ActionError
import io.github.galrevan.keymapper.actions.LatestRequest
import io.github.galrevan.keymapper.data.entities.ConstraintEntity
import io.github.galrevan.keymapper.mappings.MappingEditor
import io.github.galrevan.keymapper.util.ui.NavigationViewModel
import io.github.galrevan.keymapper.util.ui.NavigationViewModelImpl
import io.github.galrevan.keymapper.util.ui.TintType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The constraints pane of an editor: the map's constraints as rows, add and remove, and their mode (AND/OR). */
class ConfigConstraintsViewModel(
    private val app: KeyMapperApp,
    private val editor: MappingEditor,
    private val navigation: NavigationViewModelImpl = NavigationViewModelImpl(),
) : ViewModel(), NavigationViewModel by navigation {
    private val request = LatestRequest(viewModelScope)
    /** The mode radios show from two constraints on. */
    val state: StateFlow<ConstraintListViewState> = combine(editor.constraintList, editor.constraintMode) { constraints, mode ->
        ConstraintListViewState(mode == ConstraintMode.AND, mode == ConstraintMode.OR, constraints.size >= 2)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ConstraintListViewState(true, false, false))

    /**
     * Rebuilt on every emission of editor.constraintList; each row's id is the constraint's uid,
     * which removal and error lookup use.
     */
    val constraintList: Flow<List<ConstraintListItem>> = editor.constraintList.map { constraints ->
        constraints.map { constraint ->
            val icon = constraint.data.icon(app)
            // A constraint with no icon gets TintType.NONE and a null drawable.
            ConstraintListItem(
                id = constraint.uid,
                tintType = icon?.tintType ?: TintType.NONE,
                icon = icon?.drawable,
                title = constraint.data.title(app),
                errorMessage = constraint.data.error(app)?.message,
            )
        }
    }

    /** The constraints that this map can use: all but screen on and off for a fingerprint map. */
    private val supportedConstraints: List<ConstraintId>
        get() = if (editor.isFingerprintMap) ConstraintId.FINGERPRINT_MAP_CONSTRAINTS else ConstraintId.values().toList()

    /**
     * Recomputes the error from the current list at each call, so it can differ from the text
     * built into the row; null for an unknown uid or a usable constraint.
     */
    fun errorOf(uid: String): ActionError? = editor.constraintList.value.find { it.uid == uid }?.data?.error(app)

    fun onAddConstraintClick() {
        request.launch {
            // The allowed ids travel as one comma-joined string; KEY_ADD_CONSTRAINT is both the
            // destination's result key and the key this call waits on.
            val directions = NavAppDirections.chooseConstraint(ConstraintId.encode(supportedConstraints), KEY_ADD_CONSTRAINT)
            // A result that is not a Constraint ends the request with the list unchanged.
            val constraint = navigation.navigateForResult(KEY_ADD_CONSTRAINT, directions).result as? Constraint ?: return@launch
            // The new entry goes at the end of the current list.
            editor.setConstraintList(editor.constraintList.value + ConstraintEntity(constraint))
        }
    }

    /**
     * Drops every entry with that uid; an unknown uid writes back an equal list.
     */
    fun onRemoveClick(uid: String) = editor.setConstraintList(editor.constraintList.value.filterNot { it.uid == uid })

    /**
     * Only the radio being checked writes, so the other radio's uncheck does not set the mode a
     * second time.
     */
    fun onAndRadioButtonCheckedChange(isChecked: Boolean) {
        if (isChecked) editor.setConstraintMode(ConstraintMode.AND)
    }

    fun onOrRadioButtonCheckedChange(isChecked: Boolean) {
        if (isChecked) editor.setConstraintMode(ConstraintMode.OR)
    }

    private companion object {
        const val KEY_ADD_CONSTRAINT = "add_constraint"
    }
}

data class ConstraintListViewState(
    val isAndModeChecked: Boolean,
    val isOrModeChecked: Boolean,
    val showModeRadioButtons: Boolean,
)
