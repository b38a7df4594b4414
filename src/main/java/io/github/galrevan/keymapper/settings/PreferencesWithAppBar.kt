/*
 * Puts the preference list that PreferenceFragmentCompat builds into a layout with an app bar, so
 * that each subclass only has to supply its preferences. Tapping the bar's back arrow leaves the
 * screen.
 */
package io.github.galrevan.keymapper.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceFragmentCompat
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.databinding.FragmentPreferencesWithAppbarBinding

/** A preference list in fragment_preferences_with_appbar, whose app bar goes back. */
abstract class PreferencesWithAppBarFragment : PreferenceFragmentCompat() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPreferencesWithAppbarBinding.inflate(inflater, container, false)
        // The base class builds the list view with listContainer as its parent, and it is added
        // here, so the returned root holds both the app bar and the list.
        binding.listContainer.addView(super.onCreateView(inflater, binding.listContainer, savedInstanceState))
        binding.appBar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        // navigateUp leaves this screen through the fragment's NavController.
        binding.appBar.setNavigationOnClickListener { findNavController().navigateUp() }
        return binding.root
    }
}
