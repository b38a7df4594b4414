/*
 * Launches the main activity under Robolectric with native graphics and checks the home screen's
 * view pager and visible floating button. It then lays the window out at 720 by 1280, draws it
 * into target/start.png and prints every shown text.
 */
package io.github.galrevan.keymapper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The app's start; also the README's start command, which leaves target/start.png. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun launcherActivityShowsTheHomeScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs pending main-thread work so the home screen's views exist before they are looked
        // up.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        assertNotNull(root.findViewById<View>(R.id.viewPager))
        assertTrue(root.findViewById<View>(R.id.fab).isShown)

        // Measuring and laying out by hand gives the decor view a real size, which drawing needs.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 has no effect, and the relative path puts the
        // file under the working directory.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // Walks the tree depth first, printing each shown, non-empty TextView in view order.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
