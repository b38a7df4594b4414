package io.github.galrevan.keymapper.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.util.ui.NavigationViewModel
import io.github.galrevan.keymapper.util.ui.NavigationViewModelImpl
import io.github.galrevan.keymapper.util.ui.PopupViewModel
import io.github.galrevan.keymapper.util.ui.PopupViewModelImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Choose action: builds the action of the type picked, asking for its input first where it needs some. */
class ChooseActionViewModel(
    app: KeyMapperApp,
    private val navigation: NavigationViewModelImpl = NavigationViewModelImpl(),
    private val popups: PopupViewModelImpl = PopupViewModelImpl(),
) : ViewModel(), NavigationViewModel by navigation, PopupViewModel by popups {
    private val request = LatestRequest(viewModelScope)
    private val input = ActionInput(app, navigation, popups)
    private val chosen = Channel<ActionData>(Channel.BUFFERED)

    /** The action to hand back to the screen that asked. */
    val chosenAction: Flow<ActionData> = chosen.receiveAsFlow()

    fun onChoiceClick(choice: ActionChoice) {
        request.launch {
            val action = choice.create(input) ?: return@launch
            chosen.send(action)
        }
    }
}
