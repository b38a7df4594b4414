package io.github.galrevan.keymapper.actions

import android.content.DialogInterface
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import androidx.test.ext.junit.runners.AndroidJUnit4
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
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class ChooseActionTest {
    @Test
    fun pickingATypeReturnsItsActionAskingFirstWhereItNeedsInput() {
        val activity = startApp()
        val results = activity.resultsOf("add")
        activity.navController.navigate(NavAppDirections.toChooseActionFragment("add"))
        settle()

        activity.clickText("Navigation")
        activity.clickText("Go back")
        assertEquals(listOf<ActionData>(ActionData.GoBack), results.map { it.result })
        assertEquals(R.id.homeFragment, activity.navController.currentDestination!!.id)

        activity.navController.navigate(NavAppDirections.toChooseActionFragment("add"))
        settle()
        activity.clickText("Open URL")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)!!.setText("https://example.org")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(ActionData.Url("https://example.org"), results.last().result)
    }
}
