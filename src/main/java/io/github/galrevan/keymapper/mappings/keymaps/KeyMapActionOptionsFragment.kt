package io.github.galrevan.keymapper.mappings.keymaps

import io.github.galrevan.keymapper.mappings.ActionOptionsFragment

/** The options of an action of the key map being edited. */
class KeyMapActionOptionsFragment : ActionOptionsFragment()
