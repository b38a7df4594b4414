package io.github.galrevan.keymapper.util.ui

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomappbar.BottomAppBar
import io.github.galrevan.keymapper.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Puts a search field in this app bar that writes what is typed into [query]. */
fun BottomAppBar.setupSearch(query: MutableStateFlow<String>) {
    replaceMenu(R.menu.menu_search)
    (menu.findItem(R.id.action_search).actionView as SearchView).setOnQueryTextListener(
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean = true

            override fun onQueryTextChange(text: String?): Boolean {
                query.value = text ?: ""
                return true
            }
        },
    )
}

/** The rows whose title or subtitle holds [query], ignoring case. */
fun List<SimpleListItem>.filterByQuery(query: String): List<SimpleListItem> = filter {
    it.title.contains(query, ignoreCase = true) || it.subtitle?.contains(query, ignoreCase = true) == true
}

/** Runs [block] with each value of [flow] while this fragment's view is started. */
fun <T> Fragment.collectWhileStarted(flow: Flow<T>, block: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { block(it) } }
    }
}

/** Hands back what [flow] gives under [requestKey] and leaves this screen. */
inline fun <reified T : Any> Fragment.returnResultFrom(flow: Flow<T>, requestKey: String) {
    collectWhileStarted(flow) { returnResult(requestKey, encodeNavResult(it)) }
}
