package io.github.galrevan.keymapper

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import io.github.galrevan.keymapper.util.ui.NavResult
import io.github.galrevan.keymapper.util.ui.decodeNavResult
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Runs the main thread's work, and lets Room's background work finish, a few times over. */
fun settle() = repeat(8) {
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
    Thread.sleep(5)
}

fun startApp(): AppCompatActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

val AppCompatActivity.navHost: NavHostFragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

val AppCompatActivity.navController: NavController get() = navHost.navController

/** The results handed back under [key] to the screen now shown. */
fun AppCompatActivity.resultsOf(key: String): List<NavResult> {
    val results = mutableListOf<NavResult>()
    navHost.childFragmentManager.setFragmentResultListener(key, navController.currentBackStackEntry!!) { k, bundle ->
        results += decodeNavResult(k, bundle)
    }
    return results
}

/** The shown views whose text is [text], in [root] and below. */
fun findText(root: View, text: String): List<View> {
    if (root is TextView && root.isShown && root.text.toString() == text) return listOf(root)
    if (root !is ViewGroup) return emptyList()
    return (0 until root.childCount).flatMap { findText(root.getChildAt(it), text) }
}

/** Clicks the first clickable view at or above the shown text [text] in the activity's window, once it shows. */
fun AppCompatActivity.clickText(text: String) {
    waitFor("no \"$text\" shown") { findText(window.decorView, text).isNotEmpty() }
    var view: View? = findText(window.decorView, text).first()
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
    settle()
}
