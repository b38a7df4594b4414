/*
 * Lists every exported activity of every installed package and returns the one tapped under
 * requestKey, as an encoded ChooseActivityResult. The list loads on Dispatchers.Default. The flow
 * first emits null, so the list screen can show that it is loading, then emits the sorted list.
 */
package io.github.galrevan.keymapper.system.apps

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.util.ui.SimpleListItem
import io.github.galrevan.keymapper.util.ui.encodeNavResult
import io.github.galrevan.keymapper.util.ui.returnResult
import io.github.galrevan.keymapper.util.ui.simpleListScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.Serializable

/** What choose activity returns: the app and the activity's class. */
@Serializable
data class ChooseActivityResult(val packageName: String, val className: String)

/** The exported activities of the installed apps; picking one returns a [ChooseActivityResult]. */
class ChooseActivityFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val requestKey = ChooseActivityFragmentArgs.fromBundle(requireArguments()).requestKey
        val packageManager = requireContext().packageManager
        val items = flow<List<SimpleListItem>?> {
            emit(null)
            // A package with no activities gives a null array, which counts as none.
            val activities = packageManager.getInstalledPackages(PackageManager.GET_ACTIVITIES)
                .flatMap { it.activities?.toList() ?: emptyList() }
                .filter { it.exported }
            emit(
                activities.map {
                    // The id joins the package and the class with a slash. The title is the class
                    // name and the subtitle the package, and rows sort by class name.
                    SimpleListItem(id = "${it.packageName}/${it.name}", title = it.name, subtitle = it.packageName)
                }.sortedBy { it.title },
            )
        }.flowOn(Dispatchers.Default)
        return simpleListScreen(inflater, container, items) {
            // Every row is given a subtitle above, so the !! holds. The result rebuilds package
            // and class from the row.
            returnResult(requestKey, encodeNavResult(ChooseActivityResult(it.subtitle!!, it.title)))
        }
    }
}
