/*
 * Turns the edited fingerprint map's flags and extras into option rows and writes changes back
 * through the shared ConfigFingerprintMapViewModel. The row list is rebuilt with OptionRows on
 * every change to the map, so checking vibrate adds the duration slider on the next emission.
 * Checkbox changes edit the flags and slider changes edit the extras, both through
 * updateFingerprintMap.
 */
package io.github.galrevan.keymapper.mappings.fingerprintmaps

import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.data.Keys
import io.github.galrevan.keymapper.data.entities.FingerprintMapEntity
import io.github.galrevan.keymapper.data.entities.withData
import io.github.galrevan.keymapper.mappings.OptionListItem
import io.github.galrevan.keymapper.mappings.OptionRows
import io.github.galrevan.keymapper.mappings.OptionsFragment
import io.github.galrevan.keymapper.mappings.OptionsViewModel
import io.github.galrevan.keymapper.mappings.configFingerprintMapViewModel
import io.github.galrevan.keymapper.mappings.withFlag
import io.github.galrevan.keymapper.util.ui.appViewModels
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The fingerprint map's options, kept in its flags and extras. */
class FingerprintMapOptionsViewModel(private val app: KeyMapperApp, private val editor: ConfigFingerprintMapViewModel) :
    OptionsViewModel() {
    /**
     * Stays empty until the editor has loaded its map.
     */
    override val options: StateFlow<List<OptionListItem>> = editor.fingerprintMap
        .map { map -> map?.let(::options).orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private fun options(map: FingerprintMapEntity) = OptionRows(app, map.flags, map.extras).apply {
        checkbox(FingerprintMapEntity.FLAG_VIBRATE, R.string.option_vibrate)
        // The slider exists only while the vibrate bit is set, so unchecking vibrate removes it
        // from the rows.
        if (map.flags and FingerprintMapEntity.FLAG_VIBRATE != 0) {
            slider(FingerprintMapEntity.EXTRA_VIBRATION_DURATION, R.string.option_vibrate_duration, Keys.DEFAULT_VIBRATE_DURATION, Keys.VIBRATE_DURATION, 10, 1000, 10)
        }
        checkbox(FingerprintMapEntity.FLAG_SHOW_TOAST, R.string.option_show_toast)
    }.rows

    /**
     * The row id is taken as the flag value itself, so a checkbox row's id must parse as an
     * integer.
     */
    override fun setChecked(id: String, isChecked: Boolean) =
        editor.updateFingerprintMap { it.copy(flags = it.flags.withFlag(id.toInt(), isChecked)) }

    /**
     * Extras hold strings, so the slider value is stored as its decimal text.
     */
    override fun setSliderValue(id: String, value: Int) =
        editor.updateFingerprintMap { it.copy(extras = it.extras.withData(id, value.toString())) }

    /**
     * options builds no radio rows, so nothing here needs handling.
     */
    override fun setRadioButtonChecked(id: String, position: Int) {}
}

/** The options pane of the fingerprint map editor. */
class FingerprintMapOptionsFragment : OptionsFragment() {
    /**
     * Built around the same editor as the other panes, so option edits land in the map that save
     * writes.
     */
    override val optionsViewModel by appViewModels { FingerprintMapOptionsViewModel(it, configFingerprintMapViewModel()) }
    override val helpUrl = R.string.url_fingerprint_map_options_guide
    override val showDoneButton = false
}
