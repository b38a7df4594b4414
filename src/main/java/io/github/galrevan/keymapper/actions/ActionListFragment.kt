/*
 * Shows the editor's actions in an Epoxy list. onCreateView inflates the binding and hands clicks
 * on add, remove, edit and a row itself to ActionListViewModel. It also feeds each emission of
 * actionList to the controller while the view is started. Rows are reordered by dragging their
 * handle, which startDragFromHandle wires to an Epoxy touch helper that reports each move to
 * onMoveAction. The view model's navigation requests are set up once the view exists.
 */
package io.github.galrevan.keymapper.actions

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.epoxy.TypedEpoxyController
import io.github.galrevan.keymapper.ActionBindingModel_
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.action
import io.github.galrevan.keymapper.databinding.FragmentActionListBinding
import io.github.galrevan.keymapper.mappings.mappingEditor
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.collectWhileStarted
import io.github.galrevan.keymapper.util.ui.setupNavigation

/** The actions pane of the key map and fingerprint map editors (fragment_action_list). */
class ActionListFragment : Fragment() {
    /**
     * The view model is built from the editor that mappingEditor() returns, so list changes made
     * here go to that editor.
     */
    private val viewModel by appViewModels { ActionListViewModel(it, mappingEditor()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentActionListBinding.inflate(inflater, container, false)
        // Binding to the view's lifecycle ties data binding updates to the view rather than to the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onAddActionClick = View.OnClickListener { viewModel.onAddActionClick() }
        binding.progressBar.visibility = View.GONE
        val recyclerView = binding.epoxyRecyclerView
        val controller = ActionListController()
        recyclerView.setController(controller)
        // Each move reports its from and to positions, and the view model checks them against the
        // current list before moving anything.
        recyclerView.startDragFromHandle(controller, ActionBindingModel_::class.java, viewModel::onMoveAction)

        // The placeholder shows when the list is empty and hides otherwise, and setData rebuilds
        // the rows from the new list.
        collectWhileStarted(viewModel.actionList) { actions ->
            binding.emptyListPlaceHolder.visibility = if (actions.isEmpty()) View.VISIBLE else View.GONE
            controller.setData(actions)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupNavigation(viewModel)
    }

    private inner class ActionListController : TypedEpoxyController<List<ActionListItem>>() {
        override fun buildModels(actions: List<ActionListItem>) = actions.forEach { item ->
            action {
                // The action uid is the model id, so Epoxy can tell rows apart across reorders and
                // updates.
                id(item.id)
                state(item)
                onRemoveClick(View.OnClickListener { viewModel.onRemoveClick(item.id) })
                onEditClick(View.OnClickListener { viewModel.onEditClick(item.id) })
                // Tapping a row looks up the action's current error and runs its fix with the
                // activity. A row with no error does nothing.
                onClick(View.OnClickListener { viewModel.errorOf(item.id)?.fix(requireActivity()) })
            }
        }
    }
}

/** A touch on the drag handle (buttonDrag) of a [model] row of [controller] starts dragging the row; a move goes to [onMoved]. */
@SuppressLint("ClickableViewAccessibility")
fun <T : EpoxyModel<*>> RecyclerView.startDragFromHandle(
    controller: EpoxyController,
    model: Class<T>,
    onMoved: (fromPosition: Int, toPosition: Int) -> Unit,
) {
    // Drags are vertical and apply to rows of the given model class.
    val touchHelper = EpoxyTouchHelper.initDragging(controller)
        .withRecyclerView(this)
        .forVerticalList()
        .withTarget(model)
        .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<T>() {
            override fun onModelMoved(fromPosition: Int, toPosition: Int, modelBeingMoved: T, itemView: View) {
                onMoved(fromPosition, toPosition)
            }
        })
    addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // The listener is set on each row as it attaches, and a row without a buttonDrag view
            // gets none.
            view.findViewById<View>(R.id.buttonDrag)?.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) touchHelper.startDrag(getChildViewHolder(view))
                // Returning false leaves the touch unconsumed, so the handle's own touch handling
                // still gets the event.
                false
            }
        }

        // Nothing needs undoing on detach, because setOnTouchListener on the next attach replaces
        // the earlier listener.
        override fun onChildViewDetachedFromWindow(view: View) {}
    })
}
