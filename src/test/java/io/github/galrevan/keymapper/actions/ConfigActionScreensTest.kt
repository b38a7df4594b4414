/*
 * Drives the action configuration screens inside a real MainActivity under Robolectric. Each
 * screen is opened through navigation directions, and the test then types, clicks and taps on its
 * views. open registers a fragment result listener under the request key "key" before navigating,
 * so whatever a screen returns lands in result. The app list reached from choose action reports
 * under "add" instead. Every interaction is followed by idle, which runs the main looper and lays
 * the window out at a fixed size, so list rows and dialogs exist before the next lookup.
 * installApp fakes packages in the shadow package manager before a list is shown.
 */
package io.github.galrevan.keymapper.actions

import android.app.Activity
import android.app.AlertDialog as PlatformAlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.textfield.TextInputLayout
import io.github.galrevan.keymapper.MainActivity
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.clickText
import io.github.galrevan.keymapper.resultsOf
import io.github.galrevan.keymapper.actions.swipescreen.SwipePickCoordinateResult
import io.github.galrevan.keymapper.data.AppJson
import io.github.galrevan.keymapper.system.intents.ConfigIntentResult
import io.github.galrevan.keymapper.util.ui.EditTextDirections
import io.github.galrevan.keymapper.util.ui.decodeNavResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayInputStream

/** The screens that configure an action, opened as choose action opens them, and the results they return. */
@RunWith(AndroidJUnit4::class)
class ConfigActionScreensTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and its own
     * result.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * Holds the last value delivered under "key". Tests wait for it to turn non-null, so it must
     * start null.
     */
    private var result: Any? = null

    private fun open(directions: NavDirections) {
        // Registered before navigating, so a result sent by the opened screen is never missed. A
        // second call to open replaces the earlier listener for the same key.
        navHost.childFragmentManager.setFragmentResultListener("key", activity) { key, bundle ->
            result = decodeNavResult(key, bundle).result
        }
        navHost.navController.navigate(directions)
        idle()
    }

    /**
     * Polls up to 100 times, sleeping 20 ms between tries, so a condition has about two seconds to
     * come true. With the default condition it returns after one pass. When time runs out it
     * returns quietly, and the assertion that follows reports the failure.
     */
    private fun idle(until: () -> Boolean = { true }) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            val root = activity.window.decorView
            // The window is measured and laid out at 720 by 4000 pixels. The tall height lets
            // RecyclerViews attach all their rows as children, so rows() can see them.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 720, 4000)
            if (until()) return
            Thread.sleep(20)
        }
    }

    private fun <T : View> view(id: Int): T = navHost.requireView().findViewById(id)

    private fun type(id: Int, text: String) {
        view<TextInputLayout>(id).editText!!.setText(text)
        idle()
    }

    /**
     * Returns only the rows the RecyclerView has laid out as children, which is why idle uses a
     * tall window.
     */
    private fun rows(id: Int): List<View> = view<RecyclerView>(id).let { list -> (0 until list.childCount).map(list::getChildAt) }

    /**
     * Gathers the text of every TextView under view in depth-first order, so a row's first entry
     * is its first label in layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Cast to the AppCompat dialog so getButton and findViewById can be used on it.
     */
    private fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Every app gets a package entry. Only launchable ones also answer a MAIN/LAUNCHER intent
     * query, which is what keeps Hidden out of the default list below.
     */
    private fun installApp(packageName: String, label: String, launchable: Boolean) {
        val app = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        val packageManager = shadowOf(activity.packageManager)
        packageManager.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = app })
        if (launchable) {
            val info = ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Main"; applicationInfo = app }
            }
            packageManager.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
        }
    }

    @Test
    fun openAppFromChooseActionListsLaunchableAppsByLabelAndReturnsThePickedOneHiddenAppsOnRequest() {
        installApp("com.example.b", "Bravo", launchable = true)
        installApp("com.example.a", "Alpha", launchable = true)
        installApp("com.example.hidden", "Hidden", launchable = false)
        // Collects results reported under the request key "add", which choose action is opened
        // with.
        val results = activity.resultsOf("add")
        open(NavAppDirections.toChooseActionFragment("add"))
        activity.clickText("Apps")
        activity.clickText("Open app")
        // Keeps only the three installed labels, since the list can hold other rows and packages.
        // The first text of a row is taken as its label.
        val labels = { rows(R.id.epoxyRecyclerView).map { texts(it).first() }.filter { it in listOf("Alpha", "Bravo", "Hidden") } }
        idle { labels().isNotEmpty() }
        // Alpha is listed before Bravo although it was installed second, so the list is ordered by
        // label, and the non-launchable Hidden is left out.
        assertEquals(listOf("Alpha", "Bravo"), labels())
        rows(R.id.epoxyRecyclerView).first { texts(it).first() == "Bravo" }.performClick()
        idle { results.isNotEmpty() }
        assertEquals(ActionData.App("com.example.b"), results.single().result)

        // Opens the app chooser directly, with its result going to "key". Ticking the hidden apps
        // box must then add the package that has no launcher entry.
        open(NavAppDirections.chooseApp(true, "key"))
        idle { labels().isNotEmpty() }
        view<CheckBox>(R.id.checkBoxHiddenApps).performClick()
        idle { "Hidden" in labels() }
        assertEquals(listOf("Alpha", "Bravo", "Hidden"), labels())
    }

    @Test
    fun keyEventNeedsANumericKeyCodeAndTheModifiersMakeTheMetaState() {
        // Prefilled with A plus left Shift and passed in as JSON, so on opening the screen must
        // show Shift checked and the label A.
        val prefill = ActionData.InputKeyEvent(KeyEvent.KEYCODE_A, metaState = KeyEvent.META_SHIFT_LEFT_ON)
        open(NavAppDirections.configKeyEvent("key", AppJson.encodeToString(ActionData.InputKeyEvent.serializer(), prefill)))
        val modifier = { label: String -> rows(R.id.epoxyRecyclerViewModifiers).first { texts(it) == listOf(label) } as CheckBox }
        // Waits until the modifier list has been populated before looking rows up by label.
        idle { rows(R.id.epoxyRecyclerViewModifiers).size > 5 }
        assertTrue(modifier("Left Shift").isChecked)
        assertEquals("A", view<TextView>(R.id.textViewKeycodeLabel).text.toString())

        // A non-numeric key code disables the done button, and a valid number enables it again.
        type(R.id.textInputLayoutKeyCode, "x")
        assertFalse(view<View>(R.id.fab).isEnabled)
        type(R.id.textInputLayoutKeyCode, "${KeyEvent.KEYCODE_B}")
        assertTrue(view<View>(R.id.fab).isEnabled)
        // Ctrl is switched on and Shift off, so the expected meta state is META_CTRL_LEFT_ON
        // alone, with the typed key code B.
        modifier("Left Ctrl").performClick()
        modifier("Left Shift").performClick()
        idle()
        view<View>(R.id.fab).performClick()
        idle { result != null }
        assertEquals(ActionData.InputKeyEvent(KeyEvent.KEYCODE_B, metaState = KeyEvent.META_CTRL_LEFT_ON), result)
    }

    @Test
    fun swipeShowsTheFingerCountErrorsAndReturnsTheGestureWithItsDescription() {
        open(NavAppDirections.swipePickDisplayCoordinate("key", null))
        listOf(R.id.textInputLayoutXStart, R.id.textInputLayoutYStart, R.id.textInputLayoutXEnd, R.id.textInputLayoutYEnd)
            .forEachIndexed { i, id -> type(id, "${i * 10}") }
        type(R.id.textInputLayoutDuration, "200")
        val fingers = view<TextInputLayout>(R.id.textInputLayoutFingerCount)
        // The finger count field starts empty, so its error shows before anything is typed there.
        assertEquals("Cannot be empty", fingers.error?.toString())
        type(R.id.textInputLayoutFingerCount, "0")
        assertEquals("Must be more than zero", fingers.error?.toString())
        type(R.id.textInputLayoutFingerCount, "1000")
        // Only the start of the over-limit message is checked, so the upper bound itself is not
        // pinned.
        assertTrue(fingers.error.toString().startsWith("Must be"))
        assertFalse(view<View>(R.id.fab).isEnabled)

        type(R.id.textInputLayoutFingerCount, "2")
        assertNull(fingers.error)
        view<View>(R.id.fab).performClick()
        // The fab asks for a description in a dialog, and the text typed there becomes the last
        // field of the result.
        idle { ShadowDialog.getLatestDialog() != null }
        latestDialog().findViewById<TextView>(R.id.autoCompleteTextView)!!.setText("Swipe up")
        latestDialog().getButton(PlatformAlertDialog.BUTTON_POSITIVE).performClick()
        idle { result != null }
        assertEquals(SwipePickCoordinateResult(0, 10, 20, 30, 2, 200, "Swipe up"), result)
    }

    @Test
    fun swipeTakesAScreenshotTapOnceSoARestartKeepsTypedCoordinatesAndTheSamePixelCanSetTheEnd() {
        open(NavAppDirections.swipePickDisplayCoordinate("key", null))
        val screenshot = Uri.parse("content://screenshot") // Robolectric decodes any stream as a 100×100 image
        // An empty stream registered for this URI is what the screen reads as the picked
        // screenshot.
        shadowOf(activity.contentResolver).registerInputStream(screenshot, ByteArrayInputStream(ByteArray(0)))
        view<View>(R.id.buttonSelectScreenshotStart).performClick()
        // Answers the picker the screen just launched with an OK result that carries the
        // screenshot URI.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(screenshot))
        idle()
        // A single ACTION_UP at 300, 200 on the screenshot view acts as a tap and fills whichever
        // coordinate pair is selected.
        val tap = { view<View>(R.id.imageViewScreenshot).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300f, 200f, 0)); idle() }
        val start = { listOf(R.id.textInputLayoutXStart, R.id.textInputLayoutYStart).map { view<TextInputLayout>(it).editText!!.text.toString() } }
        val end = { listOf(R.id.textInputLayoutXEnd, R.id.textInputLayoutYEnd).map { view<TextInputLayout>(it).editText!!.text.toString() } }
        tap()
        // Keeps the coordinates the tap wrote, to compare with the end pair later.
        val tapped = start()
        type(R.id.textInputLayoutXStart, "7")
        // After the stop and resume, x must still hold the typed 7 and y the tapped value, so the
        // screenshot tap is not applied again.
        controller.pause().stop().start().resume()
        idle()
        assertEquals(listOf("7", tapped[1]), start())
        // With the end pair selected, the same pixel must give the same numbers the start pair
        // got.
        view<View>(R.id.radioButtonEndCoordinates).performClick()
        tap()
        assertEquals(tapped, end())
    }

    @Test
    fun intentUriHoldsTheFieldsFlagsAndValidExtras() {
        open(NavAppDirections.configIntent("key", null))
        type(R.id.textInputLayoutDescription, "Open")
        type(R.id.textInputLayoutAction, Intent.ACTION_VIEW)
        type(R.id.textInputLayoutCategories, "${Intent.CATEGORY_DEFAULT}, ${Intent.CATEGORY_BROWSABLE}")
        type(R.id.textInputLayoutPackage, "com.example.a")
        view<View>(R.id.buttonSetFlags).performClick()
        idle { ShadowDialog.getLatestDialog() != null }
        val flags = latestDialog().listView
        // The flag is picked by its name rather than by its position, so the test does not depend
        // on list order.
        flags.performItemClick(flags, (0 until flags.adapter.count).first { flags.adapter.getItem(it) == "FLAG_ACTIVITY_NEW_TASK" }, 0)
        latestDialog().getButton(PlatformAlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        view<View>(R.id.buttonAddExtra).performClick()
        // Waits until a new dialog, not the flags one, is showing before reading its list.
        idle { ShadowDialog.getLatestDialog()?.isShowing == true && latestDialog().listView != flags }
        val types = latestDialog().listView
        types.performItemClick(types, (0 until types.adapter.count).first { types.adapter.getItem(it) == "Integer" }, 0)
        idle { rows(R.id.epoxyRecyclerViewExtras).isNotEmpty() }
        val extra = rows(R.id.epoxyRecyclerViewExtras).single()
        extra.findViewById<TextInputLayout>(R.id.textInputLayoutExtraName).editText!!.setText("count")
        // A value that is not an integer marks the extra invalid and disables the fab until it is
        // corrected to 3.
        extra.findViewById<TextInputLayout>(R.id.textInputLayoutExtraValue).editText!!.setText("many")
        idle()
        assertFalse(view<View>(R.id.fab).isEnabled)
        assertEquals("Invalid value", extra.findViewById<TextInputLayout>(R.id.textInputLayoutExtraValue).error?.toString())
        extra.findViewById<TextInputLayout>(R.id.textInputLayoutExtraValue).editText!!.setText("3")
        idle()

        view<View>(R.id.fab).performClick()
        idle { result != null }
        // The result carries the intent as a URI string, which is parsed back here to check each
        // field. Flags equal FLAG_ACTIVITY_NEW_TASK alone because only that one was ticked.
        val intent = Intent.parseUri((result as ConfigIntentResult).uri, 0)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(setOf(Intent.CATEGORY_DEFAULT, Intent.CATEGORY_BROWSABLE), intent.categories)
        assertEquals("com.example.a", intent.`package`)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
        assertEquals(3, intent.getIntExtra("count", 0))
        // No target was chosen in this test, and the result still names ACTIVITY.
        assertEquals(ActionData.Intent.Target.ACTIVITY, (result as ConfigIntentResult).target)
    }

    @Test
    fun textEntryRefusesEmptyTextAndReturnsWhatIsTyped() {
        // Opened with request key "key". The done button follows whether the field is empty, in
        // both directions.
        open(EditTextDirections("key", "Caption", "Hint", null))
        val done = view<View>(R.id.buttonDone)
        assertFalse(done.isEnabled)
        type(R.id.textInputLayout, "Hello")
        assertTrue(done.isEnabled)
        type(R.id.textInputLayout, "")
        assertFalse(done.isEnabled)
        type(R.id.textInputLayout, "Hello")
        done.performClick()
        idle { result != null }
        assertEquals("Hello", result)
    }
}
