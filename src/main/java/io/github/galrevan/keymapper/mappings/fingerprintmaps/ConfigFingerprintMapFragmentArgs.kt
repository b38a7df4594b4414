/*
 * Carries the single required gestureId navigation argument between a typed value and a Bundle or
 * SavedStateHandle. The to-methods write it under the "gestureId" key and the companion's
 * from-methods read that same key back, so the key string must match in all four places. Reading
 * throws IllegalArgumentException on an absent key or a stored null, so every built instance holds
 * a non-null id.
 */
package io.github.galrevan.keymapper.mappings.fingerprintmaps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfigFingerprintMapFragmentArgs(
    val gestureId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("gestureId", this.gestureId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("gestureId", this.gestureId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigFingerprintMapFragmentArgs {
            // Sets this class's class loader on the bundle before any value is read from it.
            bundle.classLoader = ConfigFingerprintMapFragmentArgs::class.java.classLoader
            val __gestureId : String?
            if (bundle.containsKey("gestureId")) {
                __gestureId = bundle.getString("gestureId")
                // A key stored with a null value still passes containsKey, so this separate check
                // keeps gestureId non-null and gives a different message from a missing key.
                if (__gestureId == null) {
                    throw IllegalArgumentException("Argument \"gestureId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gestureId\" is missing and does not have an android:defaultValue")
            }
            return ConfigFingerprintMapFragmentArgs(__gestureId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfigFingerprintMapFragmentArgs {
            val __gestureId : String?
            if (savedStateHandle.contains("gestureId")) {
                __gestureId = savedStateHandle["gestureId"]
                if (__gestureId == null) {
                    throw IllegalArgumentException("Argument \"gestureId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gestureId\" is missing and does not have an android:defaultValue")
            }
            return ConfigFingerprintMapFragmentArgs(__gestureId)
        }
    }
}
