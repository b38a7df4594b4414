/*
 * Shows one slide on the shared app intro layout about the system stopping the app, with three
 * buttons: open the guide, open the battery optimisation settings, and finish. The binding gets
 * its model and listeners once, in onCreate.
 */
package io.github.galrevan.keymapper.reportbug

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.databinding.FragmentAppIntroSlideBinding
import io.github.galrevan.keymapper.onboarding.openBatteryOptimisationSettings
import io.github.galrevan.keymapper.onboarding.slide

/** Explains why the system stops the app, with buttons to the battery optimisation settings and the guide. */
class FixAppKillingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentAppIntroSlideBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // The slide is built with its own button text for the battery settings, and copy adds the
        // texts for buttons 1 and 3.
        binding.model = slide(this, "fix_app_killing", R.drawable.ic_outline_info_24, R.string.fix_app_killing_title,
            R.string.fix_app_killing_description, R.string.button_open_battery_settings)
            .copy(buttonText1 = getString(R.string.button_open_guide), buttonText3 = getString(R.string.button_done))
        binding.onButton1ClickListener = View.OnClickListener {
            // Opens the guide's address, kept as a string resource, in whatever app handles
            // ACTION_VIEW. If no app can handle it, startActivity throws
            // ActivityNotFoundException.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_fix_app_killing_guide))))
        }
        binding.onButton2ClickListener = View.OnClickListener { openBatteryOptimisationSettings(this) }
        // Done only closes the activity; nothing is stored.
        binding.onButton3ClickListener = View.OnClickListener { finish() }
    }
}
