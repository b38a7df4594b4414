package io.github.galrevan.keymapper.mappings.fingerprintmaps

import io.github.galrevan.keymapper.mappings.ActionOptionsFragment

/** The options of an action of the fingerprint map being edited. */
class FingerprintMapActionOptionsFragment : ActionOptionsFragment()
