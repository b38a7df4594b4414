/*
 * Builds the settings screen in code: a category of slider options, a logging category, and a link
 * to the Shizuku screen. Each slider stores an Int under its key. The category and millis helpers
 * add each preference to their receiver as soon as they build it, so the order of the calls is the
 * order of the rows. Link rows have no key, so they store nothing and only navigate when tapped.
 */
package io.github.galrevan.keymapper.settings

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import androidx.preference.SeekBarPreference
import androidx.preference.SwitchPreferenceCompat
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.data.Keys

/** The settings that the other screens read, stored in the default shared preferences under [Keys]. */
class SettingsFragment : PreferencesWithAppBarFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val screen = preferenceManager.createPreferenceScreen(requireContext())
        // Preferences added below attach through this screen, which is created from this
        // fragment's preferenceManager.
        preferenceScreen = screen

        screen.category(R.string.title_pref_defaults).apply {
            // The ranges of the editors' sliders for these options.
            millis(Keys.DEFAULT_LONG_PRESS_DELAY, R.string.title_pref_long_press_delay, Keys.LONG_PRESS_DELAY, 100, 5000)
            // For example, this slider stores an Int from 50 to 2000 under
            // Keys.DEFAULT_DOUBLE_PRESS_DELAY, and shows Keys.DOUBLE_PRESS_DELAY until the user
            // first moves it.
            millis(Keys.DEFAULT_DOUBLE_PRESS_DELAY, R.string.title_pref_double_press_delay, Keys.DOUBLE_PRESS_DELAY, 50, 2000)
            millis(Keys.DEFAULT_SEQUENCE_TRIGGER_TIMEOUT, R.string.title_pref_sequence_trigger_timeout, Keys.SEQUENCE_TRIGGER_TIMEOUT, 100, 5000)
            millis(Keys.DEFAULT_VIBRATE_DURATION, R.string.title_pref_vibrate_duration, Keys.VIBRATE_DURATION, 10, 1000)
            // This slider and the hold down slider go down to 0. Every other slider here has a
            // minimum of at least 10.
            millis(Keys.DEFAULT_REPEAT_DELAY, R.string.title_pref_repeat_delay, Keys.REPEAT_DELAY, 0, 5000)
            millis(Keys.DEFAULT_REPEAT_RATE, R.string.title_pref_repeat_rate, Keys.REPEAT_RATE, 10, 2000)
            millis(Keys.DEFAULT_HOLD_DOWN_DURATION, R.string.title_pref_hold_down_duration, Keys.HOLD_DOWN_DURATION, 0, 5000)
        }

        screen.category(R.string.title_pref_log).apply {
            // The switch stores a Boolean under Keys.LOG_ENABLED, which is false until the switch
            // is first toggled.
            addPreference(SwitchPreferenceCompat(context).apply {
                key = Keys.LOG_ENABLED
                setTitle(R.string.title_pref_log_enabled)
                setSummary(R.string.summary_pref_log_enabled)
                setDefaultValue(false)
            })
            // With a null summary, this row shows only its title.
            addPreference(link(R.string.title_pref_view_log, null) { findNavController().navigate(R.id.logFragment) })
        }

        screen.addPreference(link(R.string.title_pref_shizuku, R.string.summary_pref_shizuku) {
            findNavController().navigate(NavAppDirections.toShizukuSettingsFragment())
        })
    }

    /**
     * Adds the category to the screen, then sets its title. It returns the category, so that the
     * caller's apply block adds its rows into it.
     */
    private fun PreferenceScreen.category(@StringRes title: Int) =
        PreferenceCategory(context).also { addPreference(it); it.setTitle(title) }

    /**
     * Adds a slider that keeps an Int from min to max inclusive; showSeekBarValue prints the
     * current number beside the bar.
     */
    private fun PreferenceCategory.millis(key: String, @StringRes title: Int, default: Int, min: Int, max: Int) {
        addPreference(SeekBarPreference(context).apply {
            this.key = key
            setTitle(title)
            this.min = min
            this.max = max
            showSeekBarValue = true
            setDefaultValue(default)
        })
    }

    /**
     * Returning true from the click listener marks the click as handled. A summary is set only
     * when one is given.
     */
    private fun link(@StringRes title: Int, @StringRes summary: Int?, onClick: () -> Unit) = Preference(requireContext()).apply {
        setTitle(title)
        summary?.let(::setSummary)
        setOnPreferenceClickListener { onClick(); true }
    }
}
