/*
 * Shows the action choices as one tabbed page per entry of ACTION_CATEGORIES and passes a click on
 * any choice to the view model. The pager's pages and the tab titles both index ACTION_CATEGORIES
 * by position, so tab N always labels the category shown on page N. Each page is an Epoxy grid of
 * that category's sections, with a full-width header above each section's choices. Once the view
 * exists, the fragment connects navigation and popups, and sends each action the view model emits
 * back under the request key from its arguments.
 */
package io.github.galrevan.keymapper.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import io.github.galrevan.keymapper.databinding.FragmentChooseActionBinding
import io.github.galrevan.keymapper.sectionHeader
import io.github.galrevan.keymapper.simpleGrid
import io.github.galrevan.keymapper.util.ui.SimpleListItem
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.returnResultFrom
import io.github.galrevan.keymapper.util.ui.setupNavigation
import io.github.galrevan.keymapper.util.ui.showPopups

/** The action types by category in tabs; the one picked returns as an [ActionData] under the request key. */
class ChooseActionFragment : Fragment() {
    private val viewModel by appViewModels { ChooseActionViewModel(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChooseActionBinding.inflate(inflater, container, false)
        // The bound reference carries the view model into every page, so a tap on any grid cell
        // calls onChoiceClick with that cell's ActionChoice.
        binding.viewPager.adapter = CategoryPagesAdapter(viewModel::onChoiceClick)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(ACTION_CATEGORIES[position].title)
        }.attach()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupNavigation(viewModel)
        showPopups(viewModel)
        // fromBundle throws IllegalArgumentException when requestKey is absent or null, so the
        // screen cannot run without a key to return its result under.
        returnResultFrom(viewModel.chosenAction, ChooseActionFragmentArgs.fromBundle(requireArguments()).requestKey)
    }
}

/** One page a category: a grid of its action types under section headers. */
private class CategoryPagesAdapter(private val onClick: (ActionChoice) -> Unit) :
    RecyclerView.Adapter<CategoryPagesAdapter.Page>() {
    class Page(val recyclerView: EpoxyRecyclerView) : RecyclerView.ViewHolder(recyclerView)

    /**
     * One page per category, the same count the tab mediator uses for tabs.
     */
    override fun getItemCount() = ACTION_CATEGORIES.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page {
        val recyclerView = EpoxyRecyclerView(parent.context)
        // ViewPager2 requires its pages to fill the pager in both directions.
        recyclerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerView.layoutManager = GridLayoutManager(parent.context, SPAN_COUNT)
        return Page(recyclerView)
    }

    override fun onBindViewHolder(holder: Page, position: Int) {
        val context = holder.recyclerView.context
        // withModels rebuilds this page's models on each bind, so a recycled page shows only the
        // category at the new position.
        holder.recyclerView.withModels {
            ACTION_CATEGORIES[position].sections.forEachIndexed { sectionIndex, section ->
                sectionHeader {
                    // Ids only need to be unique within one page, because each page has its own
                    // list; the second section's header is header_1.
                    id("header_$sectionIndex")
                    header(context.getString(section.header))
                    // Returning the total span count makes each header take the whole row of 3
                    // columns instead of one cell.
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                section.choices.forEachIndexed { index, choice ->
                    simpleGrid {
                        // The third choice of the second section gets choice_1_2; the section
                        // index keeps ids from clashing across sections.
                        id("choice_${sectionIndex}_$index")
                        model(SimpleListItem("${sectionIndex}_$index", context.getString(choice.title)))
                        onClickListener(View.OnClickListener { onClick(choice) })
                    }
                }
            }
        }
    }

    private companion object {
        const val SPAN_COUNT = 3
    }
}
