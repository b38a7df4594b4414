/*
 * Backs the sound file chooser by exposing the stored files, a request to open the file picker and
 * the chosen file as a one-shot result. A click on a row answers at once. A newly picked file
 * first needs a description from a popup and a copy into storage, made off the main thread.
 */
package io.github.galrevan.keymapper.actions.sound

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.util.ui.PopupUi
import io.github.galrevan.keymapper.util.ui.PopupViewModel
import io.github.galrevan.keymapper.util.ui.PopupViewModelImpl
import io.github.galrevan.keymapper.util.ui.ResourceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChooseSoundFileViewModel(
    private val resourceProvider: ResourceProvider,
    private val soundFiles: SoundFiles,
    private val popups: PopupViewModelImpl = PopupViewModelImpl(),
) : ViewModel(), PopupViewModel by popups {
    /** The sound files stored before. */
    val soundFileList: StateFlow<List<ChooseSoundFileResult>> = MutableStateFlow(soundFiles.list())

    /**
     * Conflated, so several clicks before the fragment collects launch the picker only once.
     */
    private val chooseFileChannel = Channel<Unit>(Channel.CONFLATED)

    /** Asks the fragment to open the system file picker for audio; it hands the file to [onSoundFilePicked]. */
    val chooseSoundFile: Flow<Unit> = chooseFileChannel.receiveAsFlow()

    /**
     * Buffered, so a result sent while nothing collects waits for the fragment instead of being
     * lost; receiveAsFlow hands each result to a single collector.
     */
    private val resultChannel = Channel<ChooseSoundFileResult>(Channel.BUFFERED)
    val result: Flow<ChooseSoundFileResult> = resultChannel.receiveAsFlow()

    fun onChooseSoundFileButtonClick() {
        chooseFileChannel.trySend(Unit)
    }

    fun onSoundFileClick(soundFile: ChooseSoundFileResult) {
        resultChannel.trySend(soundFile)
    }

    /** Asks for a description and copies the file at [uri] into the app's storage. */
    fun onSoundFilePicked(uri: Uri) {
        viewModelScope.launch {
            // A response that isn't a String ends the coroutine before anything is copied.
            val description = popups.showPopup(
                "sound_description",
                PopupUi.Text(resourceProvider.getString(R.string.hint_sound_description)),
            ).response as? String ?: return@launch
            val soundFile = withContext(Dispatchers.IO) { soundFiles.add(uri, description) } ?: return@launch
            resultChannel.send(soundFile)
        }
    }
}
