/*
 * Opens the fingerprint map editor for the gesture named in its navigation arguments, as three
 * panes over one shared editor view model: actions, constraints and options. Creating the fragment
 * asks that view model to load the gesture's map, and every pane then reads and edits the same
 * in-memory copy.
 */
package io.github.galrevan.keymapper.mappings.fingerprintmaps

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.ActionListFragment
import io.github.galrevan.keymapper.constraints.ConstraintListFragment
import io.github.galrevan.keymapper.mappings.ConfigMappingFragment
import io.github.galrevan.keymapper.mappings.MappingPane
import io.github.galrevan.keymapper.mappings.configFingerprintMapViewModel

/** The fingerprint map editor: actions, constraints and options of the map of gestureId. */
class ConfigFingerprintMapFragment : ConfigMappingFragment() {
    private val args: ConfigFingerprintMapFragmentArgs by navArgs()
    override val viewModel by lazy { configFingerprintMapViewModel() }

    override val panes = listOf(
        MappingPane(R.string.header_actions, R.string.url_action_guide, ActionListFragment::class.java),
        MappingPane(R.string.header_constraints, R.string.url_constraints_guide, ConstraintListFragment::class.java),
        MappingPane(R.string.header_options, R.string.url_fingerprint_map_options_guide, FingerprintMapOptionsFragment::class.java),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, including after a configuration change. loadFingerprintMap
        // returns at once when a map is already held, so edits survive recreation.
        viewModel.loadFingerprintMap(args.gestureId)
    }
}
