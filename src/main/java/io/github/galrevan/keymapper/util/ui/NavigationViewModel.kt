package io.github.galrevan.keymapper.util.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import io.github.galrevan.keymapper.data.AppJson
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.serializer

/** A screen to open; what it returns comes back as a [NavResult] under [requestKey]. */
data class NavigateEvent(val requestKey: String?, val directions: NavDirections)

/** A view model that opens screens through its fragment ([setupNavigation]) and takes their results. */
interface NavigationViewModel {
    val navigate: Flow<NavigateEvent>
    fun onNavResult(navResult: NavResult)
}

class NavigationViewModelImpl : NavigationViewModel {
    private val channel = RequestChannel<NavigateEvent, NavResult>(answerBufferCapacity = 16)
    override val navigate: Flow<NavigateEvent> = channel.requests

    override fun onNavResult(navResult: NavResult) {
        channel.answer(navResult)
    }

    /** Opens a screen without waiting for a result. */
    fun navigate(directions: NavDirections) {
        channel.send(NavigateEvent(null, directions))
    }

    /** Opens a screen and suspends until a result comes back under [requestKey]. */
    suspend fun navigateForResult(requestKey: String, directions: NavDirections): NavResult =
        channel.ask(NavigateEvent(requestKey, directions)) { it.key == requestKey }
}

/** The fragment manager of the NavHostFragment above this fragment, where results are exchanged. */
fun Fragment.navHostFragmentManager(): FragmentManager {
    var fragment: Fragment = this
    while (fragment !is NavHostFragment) fragment = fragment.requireParentFragment()
    return fragment.childFragmentManager
}

/**
 * Opens what [viewModel] asks for while this fragment's view is shown. A result is listened for on the
 * navigation back stack entry that asked, so it arrives when that entry comes back to the screen.
 */
fun Fragment.setupNavigation(viewModel: NavigationViewModel) {
    collectWhileStarted(viewModel.navigate) { event ->
        val navController = findNavController()
        if (event.requestKey != null) {
            navHostFragmentManager().setFragmentResultListener(
                event.requestKey,
                navController.currentBackStackEntry!!,
            ) { key, bundle -> viewModel.onNavResult(decodeNavResult(key, bundle)) }
        }
        navController.navigate(event.directions)
    }
}

/** A result as the fragment result API carries it: its type's name and its value in the app's Json. */
inline fun <reified T : Any> encodeNavResult(result: T): Bundle = bundleOf(
    "type" to T::class.javaObjectType.name,
    "json" to AppJson.encodeToString(serializer<T>(), result),
)

fun decodeNavResult(key: String, bundle: Bundle): NavResult {
    val type = Class.forName(bundle.getString("type")!!)
    return NavResult(key, AppJson.decodeFromString(serializer(type), bundle.getString("json")!!))
}

/** Hands [result] (made by [encodeNavResult]) back under [requestKey] and leaves this screen. */
fun Fragment.returnResult(requestKey: String, result: Bundle) {
    navHostFragmentManager().setFragmentResult(requestKey, result)
    findNavController().navigateUp()
}
