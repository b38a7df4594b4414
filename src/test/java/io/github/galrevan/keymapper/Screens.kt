package io.github.galrevan.keymapper

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Runs the main looper (frames included) until [done] holds (Room answers on its own threads), failing with [what] after 5 s. */
fun waitFor(what: String = "timed out", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        if (done()) return
        check(System.currentTimeMillis() < end) { what }
        Thread.sleep(10)
    }
}

/** The fragment that the nav host of [activity] shows now (a dialog destination included). */
fun currentFragment(activity: AppCompatActivity): Fragment? =
    activity.navHost.childFragmentManager.fragments.lastOrNull()
