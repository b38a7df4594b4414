/*
 * Tests the action chooser in three ways. Through the UI, picking a type hands an ActionData back
 * under the request key, and URLs and screen taps ask for input first. Through the view model
 * alone, only an app result of the right type yields an action. Finally, action titles name the
 * chosen keyboard or volume stream.
 */
package io.github.galrevan.keymapper.actions

import android.content.Context
import android.content.DialogInterface
import android.media.AudioManager
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.textfield.TextInputLayout
import io.github.galrevan.keymapper.util.ui.NavResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.clickText
import io.github.galrevan.keymapper.navController
import io.github.galrevan.keymapper.resultsOf
import io.github.galrevan.keymapper.settle
import io.github.galrevan.keymapper.startApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class ChooseActionTest {
    @Test
    @Config(qualifiers = "w480dp-h1600dp")
    fun pickingATypeReturnsItsActionAskingFirstWhereItNeedsInput() {
        val activity = startApp()
        // Listening starts before navigating, so the listener is tied to the home entry, the
        // screen the chooser returns to.
        val results = activity.resultsOf("add")
        activity.navController.navigate(NavAppDirections.toChooseActionFragment("add"))
        settle()

        activity.clickText("Navigation")
        activity.clickText("Go back")
        // Go back needs no input, so one tap returns it and the chooser closes back to home.
        assertEquals(listOf<ActionData>(ActionData.GoBack), results.map { it.result })
        assertEquals(R.id.homeFragment, activity.navController.currentDestination!!.id)

        activity.navController.navigate(NavAppDirections.toChooseActionFragment("add"))
        settle()
        activity.clickText("Open URL")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)!!.setText("https://example.org")
        // Open URL asks in a dialog, and the typed URL comes back as the action after the positive
        // button.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(ActionData.Url("https://example.org"), results.last().result)

        // A gesture whose description is left empty has none (its row shows the point).
        activity.navController.navigate(NavAppDirections.toChooseActionFragment("add"))
        settle()
        activity.clickText("Navigation")
        activity.clickText("Tap screen")
        // Fills in the tap point of 5 and 7 by hand.
        listOf(R.id.textInputLayoutX to "5", R.id.textInputLayoutY to "7").forEach { (id, text) ->
            activity.findViewById<TextInputLayout>(id).editText!!.setText(text)
        }
        activity.findViewById<View>(R.id.fab).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(ActionData.TapScreen(5, 7, null), results.last().result)
    }

    @Test
    fun aResultOfTheWrongTypeOrNoneMakesNoAction() {
        // Built without a fragment, so results can be fed to onNavResult by hand.
        val viewModel = ChooseActionViewModel(ApplicationProvider.getApplicationContext())
        val chosen = mutableListOf<ActionData>()
        // MainScope runs on the main thread, so chosen actions are collected while settle idles
        // the main looper.
        MainScope().launch { viewModel.chosenAction.collect { chosen += it } }
        // Finds the one choice titled with the app action type across all categories and sections,
        // and single fails if there are none or several.
        val openApp = ACTION_CATEGORIES.flatMap { it.sections }.flatMap { it.choices }.single { it.title == R.string.action_type_app }

        // The last is asked twice, the first time left without an answer: one action comes of it.
        for ((result, asks) in listOf(5 to 1, null to 1, "org.example.app" to 2)) {
            repeat(asks) { viewModel.onChoiceClick(openApp); settle() }
            // A result of 5 has the wrong type and null carries no answer, so neither makes an
            // action; only the package name in the third pass becomes ActionData.App.
            viewModel.onNavResult(NavResult("choose_app", result))
            settle()
        }
        assertEquals(listOf<ActionData>(ActionData.App("org.example.app")), chosen)
    }

    @Test
    fun titlesNameWhatWasChosenInThePopups() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A fake input method labelled Ime is enabled so the title can find its label from the
        // method's id.
        val ime = InputMethodInfo("org.example.ime", "org.example.ime.Ime", "Ime", null)
        shadowOf(context.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(ime))
        assertEquals("Switch to keyboard Ime", ActionData.SwitchKeyboard(ime.id).title(context))
        // The title names the volume stream in brackets, with Ring for STREAM_RING.
        assertEquals("Increase volume (Ring)", ActionData.Volume.Stream.Increase(AudioManager.STREAM_RING, true).title(context))
    }
}
