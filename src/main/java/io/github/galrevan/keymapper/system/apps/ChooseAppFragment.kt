/*
 * Binds ChooseAppViewModel to a searchable list of apps. The app bar's search writes into
 * searchQuery. Each new listItems value redraws the rows, the progress bar and the empty
 * placeholder. Tapping a row returns its id, which is the package name, under the requestKey from
 * the arguments.
 */
package io.github.galrevan.keymapper.system.apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.github.galrevan.keymapper.databinding.FragmentChooseAppBinding
import io.github.galrevan.keymapper.simple
import io.github.galrevan.keymapper.util.ui.app
import io.github.galrevan.keymapper.util.ui.collectWhileStarted
import io.github.galrevan.keymapper.util.ui.encodeNavResult
import io.github.galrevan.keymapper.util.ui.returnResult
import io.github.galrevan.keymapper.util.ui.setupSearch

/** The installed apps; picking one returns its package name. */
class ChooseAppFragment : Fragment() {
    private val args by lazy { ChooseAppFragmentArgs.fromBundle(requireArguments()) }
    private val viewModel: ChooseAppViewModel by viewModels {
        // createSavedStateHandle carries the navigation arguments, from which the view model reads
        // allowHiddenApps.
        viewModelFactory { initializer { ChooseAppViewModel(app.packageManager, createSavedStateHandle()) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChooseAppBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.appBar.setupSearch(viewModel.searchQuery)
        collectWhileStarted(viewModel.listItems) { items ->
            binding.progressBar.visibility = if (items == null) View.VISIBLE else View.GONE
            binding.emptyListPlaceHolder.visibility = if (items?.isEmpty() == true) View.VISIBLE else View.GONE
            binding.epoxyRecyclerView.withModels {
                items?.forEach { item ->
                    simple {
                        // Package names are unique, so they serve as stable Epoxy ids.
                        id(item.id)
                        model(item)
                        onClickListener(View.OnClickListener { returnResult(args.requestKey, encodeNavResult(item.id)) })
                    }
                }
            }
        }
        return binding.root
    }
}
