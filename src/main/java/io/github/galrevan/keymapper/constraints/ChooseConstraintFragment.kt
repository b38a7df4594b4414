/*
 * Shows the constraint types from the "supportedConstraints" argument as a fixed list and returns
 * the chosen one under the request key. The view model decodes the argument and receives each
 * click. Its chosenConstraint flow is what goes back to the caller.
 */
package io.github.galrevan.keymapper.constraints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.databinding.FragmentSimpleRecyclerviewBinding
import io.github.galrevan.keymapper.simple
import io.github.galrevan.keymapper.util.ui.SimpleListItem
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.returnResultFrom
import io.github.galrevan.keymapper.util.ui.setupNavigation
import io.github.galrevan.keymapper.util.ui.showPopups

/** The constraint types that the map supports as rows; the one picked returns as a [Constraint]. */
class ChooseConstraintFragment : Fragment() {
    private val viewModel by appViewModels {
        ChooseConstraintViewModel(it, ConstraintId.decode(requireArguments().getString("supportedConstraints")!!))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSimpleRecyclerviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The rows come straight from the arguments and there is nothing to load, so both the
        // progress bar and the empty placeholder are hidden.
        binding.progressBar.visibility = View.GONE
        binding.textViewEmptyListPlaceholder.visibility = View.GONE
        // Models are built once here, from viewModel.supported as it is when the view is made.
        binding.epoxyRecyclerView.withModels {
            viewModel.supported.forEach { id ->
                simple {
                    // The constraint's name serves as the row's stable id.
                    id(id.name)
                    model(SimpleListItem(id.name, getString(id.title)))
                    onClickListener(View.OnClickListener { viewModel.onListItemClick(id) })
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupNavigation(viewModel)
        showPopups(viewModel)
        returnResultFrom(viewModel.chosenConstraint, requireArguments().getString("requestKey")!!)
    }
}
