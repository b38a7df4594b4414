/*
 * Builds a searchable list screen in which the given items and the typed search text are combined,
 * filtered and redrawn as epoxy rows each time either of them changes while the view is started.
 */
package io.github.galrevan.keymapper.util.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.databinding.FragmentSimpleRecyclerviewBinding
import io.github.galrevan.keymapper.simple
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * A searchable list (fragment_simple_recyclerview) of [items] (null while they load); a tap on a row
 * calls [onClick].
 */
fun Fragment.simpleListScreen(
    inflater: LayoutInflater,
    container: ViewGroup?,
    items: Flow<List<SimpleListItem>?>,
    caption: String = "",
    onClick: (SimpleListItem) -> Unit,
): View {
    val binding = FragmentSimpleRecyclerviewBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.caption = caption
    binding.emptyListPlaceholder = ""
    // Starts empty so the first combined value shows every row, because every title contains the
    // empty string.
    val query = MutableStateFlow("")
    binding.appBar.setupSearch(query)
    // A null list, meaning the rows are still loading, stays null through the combine, so the
    // progress bar shows and no rows are built.
    collectWhileStarted(combine(items, query) { list, text -> list?.filterByQuery(text) }) { shown ->
        binding.progressBar.visibility = if (shown == null) View.VISIBLE else View.GONE
        // The whole model set is rebuilt on each value, so epoxy tells rows apart by the ids given
        // below.
        binding.epoxyRecyclerView.withModels {
            shown?.forEach { item ->
                simple {
                    id(item.id)
                    model(item)
                    onClickListener(View.OnClickListener { onClick(item) })
                }
            }
        }
    }
    return binding.root
}
