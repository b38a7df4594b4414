/*
 * Opens the home screen's menu before each test and checks what its buttons do: pausing mappings,
 * reporting a bug, and backing up and restoring through document picker results. openMenu waits
 * for HomeFragment, clicks the first ImageButton in the app bar and waits for MenuFragment, so
 * every test starts with the menu showing. File buttons are answered through the shadow activity
 * with a temporary file URI. The content resolver is given an output stream for that URI, so a
 * backup writes into the file. Outcomes are read from the latest toast, the preferences and the
 * app's repositories.
 */
package io.github.galrevan.keymapper.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.ActionData
import io.github.galrevan.keymapper.backup.BackupContent
import io.github.galrevan.keymapper.backup.BackupManager
import io.github.galrevan.keymapper.currentFragment
import io.github.galrevan.keymapper.data.AppJson
import io.github.galrevan.keymapper.data.Keys
import io.github.galrevan.keymapper.data.entities.ActionEntity
import io.github.galrevan.keymapper.data.entities.FingerprintMapEntity
import io.github.galrevan.keymapper.data.entities.KeyMapEntity
import io.github.galrevan.keymapper.settle
import io.github.galrevan.keymapper.startApp
import io.github.galrevan.keymapper.waitFor
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import io.github.galrevan.keymapper.reportbug.FixAppKillingActivity
import io.github.galrevan.keymapper.reportbug.ReportBugActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class HomeMenuTest {
    /**
     * A getter, so each use asks ApplicationProvider again instead of storing one reference.
     */
    private val app get() = ApplicationProvider.getApplicationContext<KeyMapperApp>()
    private lateinit var activity: AppCompatActivity

    @Before
    fun openMenu() {
        activity = startApp()
        waitFor { currentFragment(activity) is HomeFragment }
        val home = currentFragment(activity)!!.requireView() as ViewGroup
        // The toolbar is found by id among the home view's direct children. The ImageButton that
        // opens the menu may not exist yet, hence the wait below.
        val appBar = (0 until home.childCount).map(home::getChildAt).first { it.id == R.id.appBar } as Toolbar
        waitFor { (0 until appBar.childCount).any { appBar.getChildAt(it) is ImageButton } }
        (0 until appBar.childCount).map(appBar::getChildAt).first { it is ImageButton }.performClick()
        waitFor { currentFragment(activity) is MenuFragment }
    }

    private fun menuButton(id: Int): View = (currentFragment(activity) as MenuFragment).requireView().findViewById(id)

    @Test
    fun pauseIsStoredAndTheButtonSaysResume() {
        menuButton(R.id.buttonToggleKeymaps).performClick()
        // The click stores the paused flag at once, while the button text updates later.
        assertTrue(app.preferences.getBoolean(Keys.MAPPINGS_PAUSED, false))
        waitFor { (menuButton(R.id.buttonToggleKeymaps) as android.widget.Button).text == app.getString(R.string.button_resume_mappings) }
    }

    @Test
    fun reportBugClosesTheMenuAndItsActivityOffersToFixAppKilling() {
        menuButton(R.id.menuItemReportBug).performClick()
        waitFor { currentFragment(activity) is HomeFragment }
        // Reads started activities until none are left and keeps the last one, which the test then
        // starts as ReportBugActivity.
        val intent = generateSequence { shadowOf(activity).nextStartedActivity }.last()
        val reportBug = Robolectric.buildActivity(ReportBugActivity::class.java, intent).setup().get()
        // The first button of the report bug screen must start FixAppKillingActivity.
        reportBug.findViewById<View>(R.id.button1).performClick()
        assertEquals(FixAppKillingActivity::class.java.name, shadowOf(reportBug).nextStartedActivity.component!!.className)
    }

    /** Clicks a menu button, then answers the document screen that it opens with [file]. */
    private fun pickFile(buttonId: Int, expectedAction: String, file: File) {
        menuButton(buttonId).performClick()
        // Polled until the click has started an activity for result. The request is kept so that
        // its own intent can be answered.
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor { shadowOf(activity).nextStartedActivityForResult?.also { request = it } != null }
        assertEquals(expectedAction, request!!.intent.action)
        // The answer carries the temporary file's URI as the picked document.
        shadowOf(activity).receiveResult(request!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun backUpThenRestoreIntoAnEmptyDatabase() {
        val keyMap = KeyMapEntity(actionList = listOf(ActionEntity(ActionData.GoBack)))
        val fingerprintMap = FingerprintMapEntity(2, actionList = listOf(ActionEntity(ActionData.GoHome)))
        runBlocking {
            app.keyMapRepository.save(keyMap)
            app.fingerprintMapRepository.save(fingerprintMap)
        }
        val file = File.createTempFile("backup", ".json")
        // Robolectric's own file descriptors need java.io opened to reflection; a stream stands in for the provider's.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.fromFile(file)) { file.outputStream() }
        pickFile(R.id.buttonBackupAll, Intent.ACTION_CREATE_DOCUMENT, file)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_backup_done) }

        // Room does not allow clearing tables on the main thread, so this runs on its own thread.
        // The test joins it before restoring.
        Thread { app.database.clearAllTables() }.apply { start(); join() }
        pickFile(R.id.buttonRestore, Intent.ACTION_OPEN_DOCUMENT, file)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_restore_done) }
        runBlocking {
            // After the restore, the repositories again hold exactly the saved key map and
            // fingerprint map.
            assertEquals(listOf(keyMap), app.keyMapRepository.keyMapList.first())
            assertEquals(fingerprintMap, app.fingerprintMapRepository.get(2))
        }
    }

    /** The activity is made anew while the file screen is open; the file picked there still gets the backup. */
    @Test
    fun aBackupAnsweredAfterTheActivityIsMadeAnewIsWritten() {
        val file = File.createTempFile("backup", ".json")
        shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.fromFile(file)) { file.outputStream() }
        menuButton(R.id.buttonBackupAll).performClick()
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The request is captured before the activity is recreated, so the answer can be sent to
        // the new activity.
        waitFor { shadowOf(activity).nextStartedActivityForResult?.also { request = it } != null }
        activity.recreate()
        settle()
        // The old reference is stale after recreate. The new activity is the only one in the
        // resumed stage.
        activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as AppCompatActivity
        shadowOf(activity).receiveResult(request!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_backup_done) }
        // The written file decodes as BackupContent, and its dbVersion equals
        // BackupManager.DB_VERSION.
        assertEquals(BackupManager.DB_VERSION, AppJson.decodeFromString(BackupContent.serializer(), file.readText()).dbVersion)
    }

    @Test
    fun aFileThatIsNotABackupIsRefused() {
        // The file is valid JSON but not a backup, so restore must refuse it and leave the key map
        // list empty.
        val file = File.createTempFile("notes", ".json").apply { writeText("""{"notes": []}""") }
        pickFile(R.id.buttonRestore, Intent.ACTION_OPEN_DOCUMENT, file)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_not_a_backup) }
        runBlocking { assertTrue(app.keyMapRepository.keyMapList.first().isEmpty()) }
    }
}
