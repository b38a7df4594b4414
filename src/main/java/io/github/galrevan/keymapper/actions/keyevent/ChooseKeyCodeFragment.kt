/*
 * Lists every key code from 0 up to KeyEvent.getMaxKeyCode(), each with its name and number, and
 * returns the tapped one under the request key from the arguments. The list is built once when the
 * view is created and handed to simpleListScreen as a single-value flow.
 */
package io.github.galrevan.keymapper.actions.keyevent

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.mappings.keymaps.keyCodeName
import io.github.galrevan.keymapper.util.ui.SimpleListItem
import io.github.galrevan.keymapper.util.ui.encodeNavResult
import io.github.galrevan.keymapper.util.ui.returnResult
import io.github.galrevan.keymapper.util.ui.simpleListScreen
import kotlinx.coroutines.flow.flowOf

/** Every key code with its name, searchable; picking one returns the key code (Int). */
class ChooseKeyCodeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val requestKey = ChooseKeyCodeFragmentArgs.fromBundle(requireArguments()).requestKey
        // The range is inclusive, so the highest key code is listed as well.
        val items = (0..KeyEvent.getMaxKeyCode()).map {
            SimpleListItem(id = it.toString(), title = keyCodeName(it), subtitle = it.toString())
        }
        return simpleListScreen(inflater, container, flowOf(items)) {
            // The item id is the key code as text, so toInt recovers the number that the caller
            // reads back as an Int.
            returnResult(requestKey, encodeNavResult(it.id.toInt()))
        }
    }
}
