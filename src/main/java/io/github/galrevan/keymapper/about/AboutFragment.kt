/*
 * Inflates the about screen's data-binding layout, gives it the app version from
 * Constants.VERSION, and makes the toolbar's back arrow pop one step off the navigation stack.
 */
package io.github.galrevan.keymapper.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.github.galrevan.keymapper.Constants
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.databinding.FragmentAboutBinding

/** The app's version, its links, team, licence and privacy policy; the rows open their URLs. */
class AboutFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        val binding = FragmentAboutBinding.inflate(inflater, container, false)
        // Ties bound observables to the view's lifecycle rather than the fragment's, which
        // outlives the view while it sits on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.version = Constants.VERSION
        binding.appBar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        binding.appBar.setNavigationOnClickListener { findNavController().navigateUp() }
        return binding.root
    }
}
