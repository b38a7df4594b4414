/*
 * Drives the key map editor through its UI: it starts the app, installs a fake launchable app,
 * opens the editor on one pane, and then adds, edits, reorders and removes actions or adds
 * constraints. It finally saves and reads the single stored key map back from the repository. The
 * helpers find rows by their shown text and climb the view tree to the card of that row, and
 * settle runs after each step so queued UI and database work finishes before the next lookup.
 */
package io.github.galrevan.keymapper.actions

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.textfield.TextInputLayout
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.clickText
import io.github.galrevan.keymapper.constraints.Constraint
import io.github.galrevan.keymapper.constraints.ConstraintMode
import io.github.galrevan.keymapper.data.entities.ActionEntity
import io.github.galrevan.keymapper.findText
import io.github.galrevan.keymapper.navController
import io.github.galrevan.keymapper.navHost
import io.github.galrevan.keymapper.settle
import io.github.galrevan.keymapper.startApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The actions and constraints panes of the key map editor, saved with the key map. A tall screen shows every row. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w480dp-h1600dp")
class ActionsAndConstraintsPaneTest {
    /** Opens the editor of a new key map at [page], with the app "Alpha" installed. */
    private fun openKeyMapEditorAt(page: Int): AppCompatActivity {
        val activity = startApp()
        // The fake app is known only by package name and label, so choosers list it as Alpha.
        val app = ApplicationInfo().apply { packageName = "org.example.alpha"; nonLocalizedLabel = "Alpha" }
        val launcher = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = app.packageName; name = "Main"; applicationInfo = app } }
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = app.packageName; applicationInfo = app })
        // Registering Alpha's activity for MAIN and LAUNCHER lets queries for launchable apps
        // return it, while the installed package above lets lookups by package name find it.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher)
        activity.navController.navigate(NavAppDirections.actionToConfigKeymap())
        settle()
        // Turning off smooth scrolling jumps straight to the pane: page 1 is used for actions and
        // page 2 for constraints below.
        activity.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(page, false)
        settle()
        return activity
    }

    /**
     * Opens the chooser from the add button and picks the tab and then the row by their shown
     * titles, with clickText waiting for each to appear.
     */
    private fun AppCompatActivity.addAction(tab: String, title: String) {
        clickText(getString(R.string.button_add_action))
        clickText(tab)
        clickText(title)
    }

    /** Clicks the button [id] of the row showing [title]. */
    private fun AppCompatActivity.clickRowButton(title: String, id: Int) {
        // The first view showing the title is taken, so titles must differ between rows.
        var row = findText(window.decorView, title).first()
        // Climbs from the text view to the enclosing cardView so the button found belongs to that
        // row; the cast fails if no ancestor has that id.
        while (row.id != R.id.cardView) row = row.parent as View
        row.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Gathers fragments at every depth, so panes held in another fragment's child manager are
     * found too.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun AppCompatActivity.saveAndGetKeyMap() = run {
        // Fires the save menu item as if it were tapped.
        findViewById<BottomAppBar>(R.id.appBar).menu.performIdentifierAction(R.id.action_save, 0)
        settle()
        // Takes the repository's first list, and single() fails unless exactly one key map is
        // stored.
        runBlocking { (application as KeyMapperApp).keyMapRepository.keyMapList.first() }.single()
    }

    @Test
    fun actionsAreAddedReorderedGivenOptionsRemovedAndSaved() {
        val activity = openKeyMapEditorAt(1)
        activity.addAction("Navigation", "Go back")
        // Open app asks for an app next, and Alpha is the fake app installed above.
        activity.addAction("Apps", "Open app")
        activity.clickText("Alpha")
        activity.addAction("Text", "Type text")
        // Looked up again on each use because the text field belongs to whichever screen is
        // showing.
        val text = { activity.findViewById<TextInputLayout>(R.id.textInputLayout).editText!! }
        text().setText("hello world")
        activity.clickText(activity.getString(R.string.button_done))

        val pane = fragments(activity.navHost.childFragmentManager).filterIsInstance<ActionListFragment>().single()
        // Moves the first action to second place through the pane's own view model, so Go back,
        // Alpha, text becomes Alpha, Go back, text.
        ViewModelProvider(pane)[ActionListViewModel::class.java].onMoveAction(0, 1)
        settle()

        activity.clickRowButton("Go back", R.id.buttonEdit)
        // Turns on repeat for Go back, which shows up as FLAG_REPEAT in the saved flags.
        activity.clickText(activity.getString(R.string.action_option_repeat))
        // Only what the service sends as a key is held down.
        assertEquals(emptyList<View>(), findText(activity.window.decorView, activity.getString(R.string.action_option_hold_down)))
        activity.clickText(activity.getString(R.string.button_done))
        // Done on the options screen returns to the editor itself.
        assertEquals(R.id.config_keymap_fragment, activity.navController.currentDestination!!.id)
        // Editing a text action starts from its text.
        activity.clickRowButton("hello world", R.id.buttonEdit)
        // The options screen's edit button reopens the text entry.
        activity.clickText(activity.getString(R.string.button_edit_action))
        assertEquals("hello world", text().text.toString())
        text().setText("hello there")
        activity.clickText(activity.getString(R.string.button_done))
        // Two Dones are needed here, one for the text entry and one for the options screen.
        activity.clickText(activity.getString(R.string.button_done))
        // Removing the edited text row leaves only Alpha and Go back to be saved.
        activity.clickRowButton("hello there", R.id.buttonRemove)

        val actions = activity.saveAndGetKeyMap().actionList
        assertEquals(listOf(ActionData.App("org.example.alpha"), ActionData.GoBack), actions.map { it.data })
        // The flags line up with the saved order: the app action has none, and Go back carries
        // only the repeat flag set above.
        assertEquals(listOf(0, ActionEntity.FLAG_REPEAT), actions.map { it.flags })
    }

    @Test
    fun constraintsAreAddedThroughChooseConstraintAndSavedWithTheirMode() {
        val activity = openKeyMapEditorAt(2)
        activity.clickText(activity.getString(R.string.button_add_constraint))
        activity.clickText("Screen on")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        activity.clickText(activity.getString(R.string.button_add_constraint))
        activity.clickText("App in foreground")
        // App in foreground asks for an app, and Alpha is the fake one installed earlier.
        activity.clickText("Alpha")
        // Choosing Or sets the key map's constraint mode, which is stored as the enum's ordinal.
        activity.clickText(activity.getString(R.string.radio_button_or))

        val keyMap = activity.saveAndGetKeyMap()
        assertEquals(listOf(Constraint.ScreenOn, Constraint.AppInForeground("org.example.alpha")), keyMap.constraintList.map { it.data })
        assertEquals(ConstraintMode.OR.ordinal, keyMap.constraintMode)
    }
}
