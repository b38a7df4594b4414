/*
 * Checks under Robolectric, with the main activity as host, that the simple epoxy row binds a
 * SimpleListItem's title and subtitle into its two text views.
 */
package io.github.galrevan.keymapper

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.airbnb.epoxy.EpoxyRecyclerView
import io.github.galrevan.keymapper.util.ui.SimpleListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

@RunWith(AndroidJUnit4::class)
class ListRowBindingTest {
    @Test
    fun listRowShowsItsModelsText() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val recyclerView = EpoxyRecyclerView(activity)
        // A bare EpoxyRecyclerView becomes the content, so its first child is the only row.
        activity.setContentView(recyclerView)
        recyclerView.withModels {
            simple {
                id("row")
                model(SimpleListItem(id = "row", title = "Row title", subtitle = "Row subtitle"))
            }
        }
        // Idling the main looper runs the queued model build before layout.
        ShadowLooper.idleMainLooper()
        // Without an explicit measure and layout the RecyclerView creates no child views, and
        // getChildAt(0) would then find no row.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 720, 1280)

        val row = recyclerView.getChildAt(0)
        assertEquals("Row title", row.findViewById<android.widget.TextView>(R.id.textViewTitle)!!.text.toString())
        assertEquals("Row subtitle", row.findViewById<android.widget.TextView>(R.id.textViewSubtitle)!!.text.toString())
    }
}
