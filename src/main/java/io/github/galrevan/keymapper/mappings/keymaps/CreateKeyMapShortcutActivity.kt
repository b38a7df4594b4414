/*
 * Runs the launcher's create-shortcut flow in two steps: the activity hosts a fragment that lists
 * every stored key map, and a tap on a row calls back into the activity. The activity then builds
 * the shortcut with TriggerKeyMapFromOtherAppsIntent.shortcut, returns it as its result and
 * finishes. The fragment reaches the activity by a cast, so it has to be hosted by this activity.
 */
package io.github.galrevan.keymapper.mappings.keymaps

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.data.entities.KeyMapEntity
import io.github.galrevan.keymapper.databinding.ActivityCreateKeymapShortcutBinding
import io.github.galrevan.keymapper.databinding.FragmentSimpleRecyclerviewBinding
import io.github.galrevan.keymapper.simple
import io.github.galrevan.keymapper.util.ui.SimpleListItem
import io.github.galrevan.keymapper.util.ui.app
import io.github.galrevan.keymapper.util.ui.collectWhileStarted

/** A launcher's create-shortcut screen: the user picks a key map and gets a shortcut that fires it by UID. */
class CreateKeyMapShortcutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCreateKeymapShortcutBinding>(this, R.layout.activity_create_keymap_shortcut)
        // Adds the list only on first creation. After recreation the fragment manager restores the
        // fragment it already holds, and adding another would stack a second list on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(binding.container.id, ChooseKeyMapForShortcutFragment()).commit()
        }
    }

    /** Hands the launcher the shortcut that fires [keyMap]. */
    fun onKeyMapChosen(keyMap: KeyMapEntity) {
        val shortcut = TriggerKeyMapFromOtherAppsIntent.shortcut(this, keyMap)
        // RESULT_OK with the intent from createShortcutResultIntent is what hands the shortcut to
        // the launcher. Without setResult the launcher gets a cancelled result.
        setResult(Activity.RESULT_OK, ShortcutManagerCompat.createShortcutResultIntent(this, shortcut))
        finish()
    }
}

/** The key maps, one row each, named by their trigger keys. */
class ChooseKeyMapForShortcutFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSimpleRecyclerviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.caption = getString(R.string.caption_create_keymap_shortcut)
        binding.emptyListPlaceholder = getString(R.string.keymaps_empty)
        // Rebuilds the rows on each emitted list; the progress bar hides on the first one and
        // stays hidden.
        collectWhileStarted(app.keyMapRepository.keyMapList) { keyMaps ->
            binding.progressBar.visibility = View.GONE
            binding.textViewEmptyListPlaceholder.visibility = if (keyMaps.isEmpty()) View.VISIBLE else View.GONE
            binding.epoxyRecyclerView.withModels {
                keyMaps.forEach { keyMap ->
                    simple {
                        id(keyMap.uid)
                        // description is empty for a trigger with no keys, so such a key map shows
                        // the keymap_no_trigger string instead of a blank row.
                        model(SimpleListItem(keyMap.uid, keyMap.trigger.description(requireContext()).ifEmpty { getString(R.string.keymap_no_trigger) }))
                        onClickListener(View.OnClickListener {
                            (requireActivity() as CreateKeyMapShortcutActivity).onKeyMapChosen(keyMap)
                        })
                    }
                }
            }
        }
        return binding.root
    }
}
