/*
 * Exposes one argument-free navigation action to configActionFragment; the private constructor
 * leaves only the companion factory.
 */
package io.github.galrevan.keymapper.mappings.fingerprintmaps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.github.galrevan.keymapper.R

class ConfigFingerprintMapFragmentDirections private constructor() {
    companion object {
        fun configActionFragment(): NavDirections = ActionOnlyNavDirections(R.id.configActionFragment)
    }
}
