package io.github.galrevan.keymapper.actions.sound

import androidx.lifecycle.ViewModel

class ChooseSoundFileViewModel : ViewModel() {
    fun onChooseSoundFileButtonClick() {}
}
