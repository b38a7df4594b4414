/*
 * Runs a bug report in two steps on the shared slide layout. The create step saves the app's log
 * to a document the user picks, and the send step opens the issue tracker. The step on screen is
 * the binding's model, told apart by its id. Each step replaces the model and its button
 * listeners. A successful save, or Skip, moves from create to send. Whether send was showing is
 * kept across recreation.
 */
package io.github.galrevan.keymapper.reportbug

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.backup.writeText
import io.github.galrevan.keymapper.databinding.FragmentAppIntroSlideBinding
import io.github.galrevan.keymapper.logging.logText
import io.github.galrevan.keymapper.onboarding.slide
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Walks through a bug report: save the log to a file the user picks, then open the issue tracker; offers to fix app killing. */
class ReportBugActivity : AppCompatActivity() {
    private lateinit var binding: FragmentAppIntroSlideBinding

    /**
     * The result API requires registration before the activity starts, so this is a field
     * initialiser. A cancelled picker gives a null uri, and nothing happens.
     */
    private val createLogFile = registerForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        if (uri != null) lifecycleScope.launch { saveLog(uri) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentAppIntroSlideBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // On a first start there is no saved state, so the create step shows. After recreation the
        // send step comes back if it was showing.
        if (savedInstanceState?.getBoolean(KEY_LOG_SAVED) == true) showSendStep() else showCreateStep()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only one fact is kept: whether the model on screen is the send step.
        outState.putBoolean(KEY_LOG_SAVED, binding.model?.id == STEP_SEND)
    }

    private fun showCreateStep() {
        binding.model = slide(this, STEP_CREATE, R.drawable.ic_script_text_outline, R.string.report_bug_create_title,
            R.string.report_bug_create_description, R.string.button_create_report)
            .copy(buttonText1 = getString(R.string.fix_app_killing_title), buttonText3 = getString(R.string.button_skip))
        binding.onButton1ClickListener = View.OnClickListener { startActivity(Intent(this, FixAppKillingActivity::class.java)) }
        // The current time in the suggested name keeps successive log files apart; the user can
        // still rename the file in the picker.
        binding.onButton2ClickListener = View.OnClickListener { createLogFile.launch("keymaps_log_${System.currentTimeMillis()}.txt") }
        binding.onButton3ClickListener = View.OnClickListener { showSendStep() }
    }

    private fun showSendStep() {
        binding.model = slide(this, STEP_SEND, R.drawable.ic_outline_info_24, R.string.report_bug_send_title,
            R.string.report_bug_send_description, R.string.button_open_issue_tracker).copy(buttonText3 = getString(R.string.button_done))
        binding.onButton2ClickListener = View.OnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_issue_tracker))))
            // Opening the tracker ends the report, so the activity closes straight after.
            finish()
        }
        binding.onButton3ClickListener = View.OnClickListener { finish() }
    }

    /**
     * Reads the current log once and writes it to the picked document, then shows the send step.
     * If the write fails, the error goes to the app log and a toast, and the create step stays.
     */
    private suspend fun saveLog(uri: Uri) {
        val app = application as KeyMapperApp
        val text = logText(app.logRepository.log.first())
        try {
            contentResolver.writeText(uri, text)
            showSendStep()
        } catch (e: Exception) {
            app.logRepository.error("Saving the log failed: $e")
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show()
        }
    }

    private companion object {
        const val KEY_LOG_SAVED = "log_saved"
        const val STEP_CREATE = "create"
        const val STEP_SEND = "send"
    }
}
