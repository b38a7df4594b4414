/*
 * Binds the shared options screen to the key map's options. Its view model is built from the app
 * and the editor's view model, and no done button is shown.
 */
package io.github.galrevan.keymapper.mappings.keymaps

import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.mappings.OptionsFragment
import io.github.galrevan.keymapper.mappings.configKeyMapViewModel
import io.github.galrevan.keymapper.util.ui.appViewModels

/** The options pane of the key map editor. */
class KeyMapOptionsFragment : OptionsFragment() {
    override val optionsViewModel by appViewModels { KeyMapOptionsViewModel(it, configKeyMapViewModel()) }
    override val helpUrl = R.string.url_keymap_options_guide
    override val showDoneButton = false
}
