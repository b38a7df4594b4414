/*
 * Shows the intent form from ConfigIntentViewModel and an Epoxy list of its extras. Each extra is
 * a bool row or a generic text row, keyed by its uid. Edits in a row reach the view model by uid.
 * The view model's extraListItems then emits, and the whole list of models is rebuilt. Text
 * watchers are cached by key, so each rebuild hands a row the same watcher object. The view
 * model's navigation, popups and final result are all wired to this fragment.
 */
package io.github.galrevan.keymapper.system.intents

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import io.github.galrevan.keymapper.databinding.FragmentConfigIntentBinding
import io.github.galrevan.keymapper.databinding.ListItemIntentExtraBoolBinding
import io.github.galrevan.keymapper.databinding.ListItemIntentExtraGenericBinding
import io.github.galrevan.keymapper.intentExtraBool
import io.github.galrevan.keymapper.intentExtraGeneric
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.collectWhileStarted
import io.github.galrevan.keymapper.util.ui.returnResultFrom
import io.github.galrevan.keymapper.util.ui.setupNavigation
import io.github.galrevan.keymapper.util.ui.showPopups

/** Configures an intent: fields, target, flags and extras; returns a [ConfigIntentResult]. */
class ConfigIntentFragment : Fragment() {
    /**
     * The "result" argument seeds the view model and may be null.
     */
    private val viewModel by appViewModels { app ->
        ConfigIntentViewModel(app.resourceProvider, requireArguments().getString("result"))
    }

    /** One watcher per extra and field, so the rows' models stay equal while the text changes; an unbound row drops them. */
    private val watchers = mutableMapOf<String, TextWatcher>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentConfigIntentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Epoxy lays out a wrap_content list horizontally unless given a layout manager.
        binding.epoxyRecyclerViewExtras.layoutManager = LinearLayoutManager(requireContext())
        // Every new list from the view model rebuilds the models for all extras.
        collectWhileStarted(viewModel.extraListItems) { items ->
            binding.epoxyRecyclerViewExtras.withModels {
                items.forEach { item ->
                    val uid = item.uid
                    // The key joins "name" or "value" with the uid, so one extra's name and value
                    // watchers have separate entries.
                    val nameWatcher = watcher("name$uid") { viewModel.setExtraName(uid, it) }
                    val onRemoveClick = View.OnClickListener { viewModel.removeExtra(uid) }
                    when (item) {
                        is BoolIntentExtraListItem -> intentExtraBool {
                            id(uid)
                            model(item)
                            nameTextWatcher(nameWatcher)
                            onRemoveClick(onRemoveClick)
                            // The checked listener is set on bind rather than through the model.
                            // It reports radioButtonTrue's checked state to the view model as
                            // "true" or "false".
                            onBind { _, holder, _ ->
                                val row = holder.dataBinding as ListItemIntentExtraBoolBinding
                                row.radioButtonTrue.setOnCheckedChangeListener { _, checked ->
                                    viewModel.setExtraValue(uid, checked.toString())
                                }
                            }
                            // Listeners are cleared before the view is reused, so it cannot write
                            // into another extra's uid. executePendingBindings applies the null
                            // watcher at once rather than at the next frame.
                            onUnbind { _, holder ->
                                val row = holder.dataBinding as ListItemIntentExtraBoolBinding
                                row.radioButtonTrue.setOnCheckedChangeListener(null)
                                row.setNameTextWatcher(null)
                                row.executePendingBindings()
                            }
                        }
                        is GenericIntentExtraListItem -> intentExtraGeneric {
                            id(uid)
                            model(item)
                            nameTextWatcher(nameWatcher)
                            // The value watcher is cached under its own key, like the name
                            // watcher.
                            valueTextWatcher(watcher("value$uid") { viewModel.setExtraValue(uid, it) })
                            onRemoveClick(onRemoveClick)
                            // Asks the view model to show an example value for this extra.
                            onShowExampleClick(View.OnClickListener { viewModel.onShowExtraExampleClick(uid) })
                            // Clears both watchers for the same reason as the bool row.
                            onUnbind { _, holder ->
                                val row = holder.dataBinding as ListItemIntentExtraGenericBinding
                                row.setNameTextWatcher(null)
                                row.setValueTextWatcher(null)
                                row.executePendingBindings()
                            }
                        }
                    }
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These observe the view model's navigation requests, popups and result once the view
        // exists.
        setupNavigation(viewModel)
        showPopups(viewModel)
        returnResultFrom(viewModel.result, requireArguments().getString("requestKey")!!)
    }

    /**
     * getOrPut returns the watcher first made for a key, so a later onChanged for that key is not
     * used. The first watcher already holds the uid and view model it needs.
     */
    private fun watcher(key: String, onChanged: (String) -> Unit): TextWatcher = watchers.getOrPut(key) {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            /**
             * Only the finished text is reported, once per change.
             */
            override fun afterTextChanged(s: Editable?) = onChanged(s.toString())
        }
    }
}
