/*
 * Declares the state an action editing view model exposes: progress bar and edit button
 * visibility.
 */
package io.github.galrevan.keymapper.mappings

import io.github.galrevan.keymapper.actions.Action
import kotlinx.coroutines.flow.StateFlow

interface EditActionViewModel<M : Mapping<A>, A : Action> {
    val state: StateFlow<EditActionUiState>
}

data class EditActionUiState(val showProgressBar: Boolean, val isEditButtonVisible: Boolean)
