/*
 * Shows the app's log as a list driven by LogViewModel.listItems, with a back arrow and a menu to
 * copy and clear. Each emission rebuilds the Epoxy rows. A tap toggles an entry's selection, and
 * the next copy is limited to that selection. Clear empties both the selection and the stored log.
 */
package io.github.galrevan.keymapper.logging

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.databinding.FragmentSimpleRecyclerviewBinding
import io.github.galrevan.keymapper.logEntry
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.collectWhileStarted
import kotlinx.coroutines.launch

/** The app's log (opened from the settings): entries newest first, copy and clear in the app bar. */
class LogFragment : Fragment() {
    private val viewModel by appViewModels { app -> LogViewModel(app) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSimpleRecyclerviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.emptyListPlaceholder = getString(R.string.log_empty)
        binding.appBar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        binding.appBar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.appBar.replaceMenu(R.menu.menu_log)
        binding.appBar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // textToCopy suspends to read the log, so the copy runs in the view's scope, which
                // cancels it if the view goes away first.
                R.id.action_copy -> viewLifecycleOwner.lifecycleScope.launch { copy(viewModel.textToCopy()) }
                R.id.action_clear -> viewModel.onClearClick()
            }
            // Every item click counts as handled, including ids matched by neither branch.
            true
        }
        // Null means the log hasn't been read yet, which shows the progress bar. An empty list
        // shows the placeholder instead.
        collectWhileStarted(viewModel.listItems) { items ->
            binding.progressBar.visibility = if (items == null) View.VISIBLE else View.GONE
            binding.textViewEmptyListPlaceholder.visibility = if (items?.isEmpty() == true) View.VISIBLE else View.GONE
            binding.epoxyRecyclerView.withModels {
                // A null list builds no rows.
                items?.forEach { item ->
                    logEntry {
                        // Keying each row by entry id keeps rows stable when selection or order
                        // changes.
                        id(item.id)
                        model(item)
                        // The view model flips this id's selection, and listItems emits again with
                        // isSelected changed.
                        onClick(View.OnClickListener { viewModel.onListItemClick(item.id) })
                    }
                }
            }
        }
        return binding.root
    }

    private fun copy(text: String) {
        val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.title_pref_log), text))
        Toast.makeText(requireContext(), R.string.toast_log_copied, Toast.LENGTH_SHORT).show()
    }
}
