/*
 * Binds the constraints pane's layout to a ConfigConstraintsViewModel built with this screen's
 * mapping editor. Each emission of constraintList toggles the empty placeholder and rebuilds the
 * Epoxy rows. Remove and card taps on those rows call back into the view model, and onViewCreated
 * connects the view model's navigation to this fragment.
 */
package io.github.galrevan.keymapper.constraints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.actions.fix
import io.github.galrevan.keymapper.constraint
import io.github.galrevan.keymapper.databinding.FragmentConstraintListBinding
import io.github.galrevan.keymapper.mappings.mappingEditor
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.collectWhileStarted
import io.github.galrevan.keymapper.util.ui.setupNavigation

/** The constraints pane of the key map and fingerprint map editors (fragment_constraint_list). */
class ConstraintListFragment : Fragment() {
    private val viewModel by appViewModels { ConfigConstraintsViewModel(it, mappingEditor()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentConstraintListBinding.inflate(inflater, container, false)
        // Tying the binding to the view's lifecycle lets its observed values update and stop along
        // with the view, not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.onAddConstraintClick = View.OnClickListener { viewModel.onAddConstraintClick() }
        binding.progressBar.visibility = View.GONE
        collectWhileStarted(viewModel.constraintList) { constraints ->
            binding.emptyListPlaceHolder.visibility = if (constraints.isEmpty()) View.VISIBLE else View.GONE
            binding.epoxyRecyclerView.withModels {
                constraints.forEach { item ->
                    constraint {
                        // Keying each row by the constraint's uid lets Epoxy match rows across
                        // rebuilds.
                        id(item.id)
                        model(item)
                        onRemoveClick(View.OnClickListener { viewModel.onRemoveClick(item.id) })
                        // The error is looked up at tap time rather than taken from the row; with
                        // no error the tap does nothing, otherwise the error's handler runs with
                        // the host activity.
                        onCardClick(View.OnClickListener { viewModel.errorOf(item.id)?.fix(requireActivity()) })
                    }
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hands the view model's navigation to this fragment, which onAddConstraintClick's
        // navigateForResult goes through.
        setupNavigation(viewModel)
    }
}
