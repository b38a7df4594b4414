/*
 * Shows whether Shizuku is installed, running and permitted, as three rows whose summaries refresh
 * recomputes. Tapping a row takes its step only when that step is the one missing. The rows are
 * built in onCreatePreferences. Between onStart and onStop, three Shizuku listeners call refresh
 * when the binder arrives or dies, or when a permission answer comes. Every check asks the package
 * manager or Shizuku afresh, and nothing is cached.
 */
package io.github.galrevan.keymapper.settings

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.preference.Preference
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.home.ChooseAppStoreModel
import io.github.galrevan.keymapper.home.showChooseAppStoreDialog
import rikka.shizuku.Shizuku
import rikka.shizuku.ShizukuProvider

/** Whether the Shizuku service is installed, running and permitted; each row that says no fixes it on tap. */
class ShizukuSettingsFragment : PreferencesWithAppBarFragment() {
    private lateinit var installed: Preference
    private lateinit var running: Preference
    private lateinit var permitted: Preference

    /**
     * Each listener ignores what it is told and rereads all three states.
     */
    private val binderReceivedListener = Shizuku.OnBinderReceivedListener { refresh() }
    private val binderDeadListener = Shizuku.OnBinderDeadListener { refresh() }
    private val permissionResultListener = Shizuku.OnRequestPermissionResultListener { _, _ -> refresh() }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        // Tapping this row opens the store chooser only while the manager package is missing.
        installed = row(R.string.title_shizuku_installed) {
            if (!isInstalled()) showChooseAppStoreDialog(requireContext(), ChooseAppStoreModel(
                playStoreLink = getString(R.string.url_shizuku_play_store),
                fdroidLink = getString(R.string.url_shizuku_fdroid),
                githubLink = getString(R.string.url_shizuku_github),
            ))
        }
        running = row(R.string.title_shizuku_running) {
            // Opens the manager app's launch activity when it is installed but not running. If
            // there is no launch intent, the tap does nothing.
            if (isInstalled() && !Shizuku.pingBinder()) {
                requireContext().packageManager.getLaunchIntentForPackage(ShizukuProvider.MANAGER_APPLICATION_ID)?.let(::startActivity)
            }
        }
        permitted = row(R.string.title_shizuku_permitted) {
            // Asking for permission needs a live binder. The answer comes back through
            // permissionResultListener, which refreshes the rows.
            if (Shizuku.pingBinder() && !isPermitted()) Shizuku.requestPermission(REQUEST_CODE)
        }
    }

    override fun onStart() {
        super.onStart()
        // The sticky variant also calls the listener straight away if the binder has already been
        // received.
        Shizuku.addBinderReceivedListenerSticky(binderReceivedListener)
        Shizuku.addBinderDeadListener(binderDeadListener)
        Shizuku.addRequestPermissionResultListener(permissionResultListener)
        // Refreshes now as well, for when no listener fires, such as when Shizuku is not running.
        refresh()
    }

    override fun onStop() {
        // Removing the listeners here keeps callbacks from updating the rows while the fragment is
        // stopped.
        Shizuku.removeBinderReceivedListener(binderReceivedListener)
        Shizuku.removeBinderDeadListener(binderDeadListener)
        Shizuku.removeRequestPermissionResultListener(permissionResultListener)
        super.onStop()
    }

    private fun refresh() {
        // The binder is pinged once, so the running and permitted rows agree. Permission counts
        // only while Shizuku runs. For example, installed but stopped shows yes, start and ask
        // permission.
        val isRunning = Shizuku.pingBinder()
        installed.setSummary(if (isInstalled()) R.string.summary_shizuku_yes else R.string.summary_shizuku_install)
        running.setSummary(if (isRunning) R.string.summary_shizuku_yes else R.string.summary_shizuku_start)
        permitted.setSummary(if (isRunning && isPermitted()) R.string.summary_shizuku_yes else R.string.summary_shizuku_ask_permission)
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed; that
     * exception is the only case that returns false.
     */
    private fun isInstalled(): Boolean = try {
        requireContext().packageManager.getPackageInfo(ShizukuProvider.MANAGER_APPLICATION_ID, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private fun isPermitted(): Boolean = Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED

    /**
     * Each row adds itself to the screen as it is built, so the rows appear in the order of the
     * calls.
     */
    private fun row(@StringRes title: Int, onClick: () -> Unit) = Preference(requireContext()).apply {
        setTitle(title)
        setOnPreferenceClickListener { onClick(); true }
        preferenceScreen.addPreference(this)
    }

    private companion object {
        /**
         * This code is passed to Shizuku.requestPermission; the result listener does not check it.
         */
        const val REQUEST_CODE = 1
    }
}
