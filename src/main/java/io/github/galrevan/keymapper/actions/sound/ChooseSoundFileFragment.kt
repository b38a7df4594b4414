/*
 * Lists the stored sound files and lets the user pick one or add a new one through the system file
 * picker. The view model drives the screen through flows: the file list feeds the rows, a request
 * flow launches the picker, and the result flow goes back to the caller under the request key
 * argument. A file picked in the system picker goes back to the view model, which asks for a
 * description and stores a copy before answering.
 */
package io.github.galrevan.keymapper.actions.sound

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.databinding.FragmentChooseSoundFileBinding
import io.github.galrevan.keymapper.simple
import io.github.galrevan.keymapper.util.ui.SimpleListItem
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.collectWhileStarted
import io.github.galrevan.keymapper.util.ui.returnResultFrom
import io.github.galrevan.keymapper.util.ui.showPopups

/** The sound files stored before and a button to add one; returns a [ChooseSoundFileResult]. */
class ChooseSoundFileFragment : Fragment() {
    private val viewModel by appViewModels { app -> ChooseSoundFileViewModel(app.resourceProvider, SoundFiles(app)) }

    /**
     * Registered as a field so that it exists before the fragment is created, as the Activity
     * Result API requires; a cancelled picker gives null, which is ignored.
     */
    private val pickAudio = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.onSoundFilePicked(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChooseSoundFileBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        collectWhileStarted(viewModel.soundFileList) { soundFiles ->
            binding.epoxyRecyclerView.withModels {
                soundFiles.forEach { soundFile ->
                    simple {
                        id(soundFile.soundUid)
                        model(SimpleListItem(soundFile.soundUid, soundFile.description))
                        onClickListener(View.OnClickListener { viewModel.onSoundFileClick(soundFile) })
                    }
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showPopups(viewModel)
        collectWhileStarted(viewModel.chooseSoundFile) { pickAudio.launch("audio/*") }
        // Throws when the arguments hold no request key.
        returnResultFrom(viewModel.result, requireArguments().getString("requestKey")!!)
    }
}
