/*
 * Shows the caption, hint and editable text taken from its arguments through data binding. On
 * done, it encodes the typed text with encodeNavResult and hands it back through returnResult
 * under the caller's requestKey, which also leaves the screen.
 */
package io.github.galrevan.keymapper.util.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import io.github.galrevan.keymapper.databinding.FragmentEdittextBinding

/** Text entry (fragment_edittext), starting from the text given: returns the String typed; done is enabled only with text. */
class EditTextFragment : Fragment() {
    /**
     * Lazy, so arguments are read only once the fragment has them; it lives on the fragment, not
     * the view, so typed text survives view recreation. A missing "text" starts empty.
     */
    private val text by lazy { MutableLiveData(requireArguments().getString("text").orEmpty()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val binding = FragmentEdittextBinding.inflate(inflater, container, false)
        // Needed for the binding to observe the LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.caption = args.getString("caption")
        binding.hint = args.getString("hint")
        binding.text = text
        binding.onDoneClick = View.OnClickListener {
            val value = text.value
            // Empty text is ignored, and the requestKey argument must be present, or !! throws.
            if (!value.isNullOrEmpty()) returnResult(args.getString("requestKey")!!, encodeNavResult(value))
        }
        return binding.root
    }
}
