/*
 * Sets the main layout and, on a fresh start only, opens AppIntroActivity on top when the
 * SHOWN_APP_INTRO preference is false or missing.
 */
package io.github.galrevan.keymapper

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import io.github.galrevan.keymapper.data.Keys
import io.github.galrevan.keymapper.databinding.ActivityMainBinding
import io.github.galrevan.keymapper.onboarding.AppIntroActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        // A non-null savedInstanceState means the activity is being recreated, so the intro is not
        // launched again.
        if (savedInstanceState == null && !(application as KeyMapperApp).preferences.getBoolean(Keys.SHOWN_APP_INTRO, false)) {
            startActivity(Intent(this, AppIntroActivity::class.java))
        }
    }
}
