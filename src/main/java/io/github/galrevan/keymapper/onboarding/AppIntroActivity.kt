/*
 * Runs the intro on one layout whose model is swapped for each slide. The current position lives
 * in index, is saved across recreation and changes only through show. The second button runs the
 * current slide's settings action if it has one. The third moves to the next slide or, on the
 * last, records that the intro was shown and finishes.
 */
package io.github.galrevan.keymapper.onboarding

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.color.MaterialColors
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.data.Keys
import io.github.galrevan.keymapper.databinding.FragmentAppIntroSlideBinding
import io.github.galrevan.keymapper.service.KeyMapperAccessibilityService
import com.google.android.material.R as MR

/** The intro that the launcher activity opens on first start: one slide at a time, then home. */
class AppIntroActivity : AppCompatActivity() {
    private var index = 0
    private lateinit var binding: FragmentAppIntroSlideBinding

    /** The slides; the second button (if any) opens the settings that the slide asks for. */
    private val slides: List<Pair<AppIntroSlideUi, ((Context) -> Unit)?>> by lazy {
        // The order here is the order shown. The welcome and finish slides have no action, so a
        // click on the second button does nothing on them.
        listOf(
            slide(this, "welcome", R.drawable.ic_launcher, R.string.intro_welcome_title, R.string.intro_welcome_description) to null,
            slide(this, "accessibility", R.drawable.ic_outline_settings_24, R.string.intro_accessibility_title,
                R.string.intro_accessibility_description, R.string.button_open_accessibility_settings) to
                KeyMapperAccessibilityService::openSettings,
            slide(this, "battery", R.drawable.ic_outline_info_24, R.string.intro_battery_title,
                R.string.intro_battery_description, R.string.button_open_battery_settings) to ::openBatteryOptimisationSettings,
            slide(this, "finish", R.drawable.ic_outline_check_circle_24, R.string.intro_finish_title, R.string.intro_finish_description) to null,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentAppIntroSlideBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.onButton2ClickListener = View.OnClickListener { slides[index].second?.invoke(this) }
        // With four slides lastIndex is 3: a tap on slide 2 shows slide 3, and a tap on slide 3
        // calls done.
        binding.onButton3ClickListener = View.OnClickListener { if (index < slides.lastIndex) show(index + 1) else done() }
        // A fresh start shows the first slide; after recreation the saved index is shown again.
        show(savedInstanceState?.getInt(KEY_INDEX) ?: 0)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_INDEX, index)
    }

    private fun show(index: Int) {
        this.index = index
        // This is the first read of slides. Building them lazily defers getDrawable and the theme
        // colour lookup until the activity has its resources and theme.
        val slide = slides[index].first
        // copy keeps the slide's other fields and only sets the third button's text, which is
        // button_done on the last slide and button_next before it.
        binding.model = slide.copy(buttonText3 = getString(if (index < slides.lastIndex) R.string.button_next else R.string.button_done))
    }

    /** Stores that the intro was shown and leaves it for home, which lies beneath. */
    private fun done() {
        (application as KeyMapperApp).preferences.edit().putBoolean(Keys.SHOWN_APP_INTRO, true).apply()
        finish()
    }

    private companion object {
        const val KEY_INDEX = "slide"
    }
}

/** A slide with the screen's surface colour behind it; [buttonText2] names its settings button. */
fun slide(
    context: Context,
    id: String,
    @DrawableRes image: Int,
    @StringRes title: Int,
    @StringRes description: Int,
    @StringRes buttonText2: Int? = null,
) = AppIntroSlideUi(
    id = id,
    image = AppCompatResources.getDrawable(context, image),
    backgroundColor = MaterialColors.getColor(context, MR.attr.colorSurface, Color.WHITE),
    title = context.getString(title),
    description = context.getString(description),
    buttonText2 = buttonText2?.let(context::getString),
)

/** Opens the system's list of apps with their battery optimisation. */
fun openBatteryOptimisationSettings(context: Context) {
    // FLAG_ACTIVITY_NEW_TASK lets this start from any context, including one that is not an
    // activity.
    context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
