/*
 * Turns what a shortcut-creating activity returns into a ChooseAppShortcutResult, and sends it
 * through a channel that the fragment collects. The fragment sets packageName before it starts the
 * activity, then passes the returned data to onShortcutCreated. Data without a shortcut intent
 * produces nothing.
 */
package io.github.galrevan.keymapper.system.apps

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.util.ui.PopupUi
import io.github.galrevan.keymapper.util.ui.PopupViewModel
import io.github.galrevan.keymapper.util.ui.PopupViewModelImpl
import io.github.galrevan.keymapper.util.ui.ResourceProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ChooseAppShortcutViewModel(
    private val resourceProvider: ResourceProvider,
    private val popups: PopupViewModelImpl = PopupViewModelImpl(),
) : ViewModel(), PopupViewModel by popups {
    /**
     * With a buffered channel, a result sent while nobody collects waits instead of being dropped,
     * and each result is received once.
     */
    private val resultChannel = Channel<ChooseAppShortcutResult>(Channel.BUFFERED)
    val result: Flow<ChooseAppShortcutResult> = resultChannel.receiveAsFlow()

    /** The app whose shortcut activity was started, kept while it runs. */
    var packageName: String? = null

    /** Takes what the shortcut activity gave back; asks for the title when it carries none. */
    fun onShortcutCreated(data: Intent?) {
        @Suppress("DEPRECATION")
        val shortcutIntent = data?.getParcelableExtra<Intent>(Intent.EXTRA_SHORTCUT_INTENT) ?: return
        viewModelScope.launch {
            // A missing or empty name falls back to asking the user by popup. A popup answer that
            // is not a String ends the call with no result.
            val name = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME).takeUnless { it.isNullOrEmpty() }
                ?: popups.showPopup(
                    "shortcut_name",
                    PopupUi.Text(resourceProvider.getString(R.string.hint_shortcut_name)),
                ).response as? String
                ?: return@launch
            // The package comes from the intent's component, or else its package, or else the one
            // stored at launch. It can still be null.
            val packageName = shortcutIntent.component?.packageName ?: shortcutIntent.`package` ?: packageName
            // toUri(0) turns the intent into a string that Intent.parseUri can turn back into an
            // intent.
            resultChannel.send(ChooseAppShortcutResult(packageName, name, shortcutIntent.toUri(0)))
        }
    }
}
