/*
 * Lists the activities that answer ACTION_CREATE_SHORTCUT, starts the one tapped for a result, and
 * hands what comes back to ChooseAppShortcutViewModel. The view model's result flow is then
 * returned under requestKey. The view model is kept between the launch and the answer. It holds
 * the package of the app that was started, and it may show a popup asking for a name before it
 * emits.
 */
package io.github.galrevan.keymapper.system.apps

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.util.ui.IconInfo
import io.github.galrevan.keymapper.util.ui.SimpleListItem
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.returnResultFrom
import io.github.galrevan.keymapper.util.ui.showPopups
import io.github.galrevan.keymapper.util.ui.simpleListScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The apps' shortcut-creating activities; the shortcut made by the one picked is returned. */
class ChooseAppShortcutFragment : Fragment() {
    private val viewModel by appViewModels { app -> ChooseAppShortcutViewModel(app.resourceProvider) }

    /**
     * Launchers must be registered before the fragment starts, so this one is created as a field.
     * Any result other than RESULT_OK is ignored.
     */
    private val createShortcut = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.onShortcutCreated(it.data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val packageManager = requireContext().packageManager
        val items = flow<List<SimpleListItem>?> {
            emit(null)
            val activities = packageManager.queryIntentActivities(Intent(Intent.ACTION_CREATE_SHORTCUT), 0)
            emit(
                activities.map {
                    // The id packs the package and the activity class with a slash, which the
                    // click handler splits back. Rows sort by label, ignoring case.
                    SimpleListItem(
                        id = "${it.activityInfo.packageName}/${it.activityInfo.name}",
                        title = it.loadLabel(packageManager).toString(),
                        subtitle = it.activityInfo.packageName,
                        icon = IconInfo(it.loadIcon(packageManager)),
                    )
                }.sortedBy { it.title.lowercase() },
            )
        }.flowOn(Dispatchers.Default)
        return simpleListScreen(inflater, container, items) {
            // limit = 2 splits only at the first slash. For example, "com.a/com.a.Make" gives
            // com.a and com.a.Make.
            val (packageName, className) = it.id.split("/", limit = 2)
            // Stored before launching, as the fallback package for a shortcut whose intent names
            // none.
            viewModel.packageName = packageName
            createShortcut.launch(Intent(Intent.ACTION_CREATE_SHORTCUT).setClassName(packageName, className))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Shows the view model's popups, including its request for a shortcut name.
        showPopups(viewModel)
        returnResultFrom(viewModel.result, requireArguments().getString("requestKey")!!)
    }
}
