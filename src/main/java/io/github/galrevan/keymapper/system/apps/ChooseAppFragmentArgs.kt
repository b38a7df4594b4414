/*
 * Carries the two arguments of the app-choosing screen, a flag for whether hidden apps may be
 * offered and a request key, and converts them to and from a Bundle and a SavedStateHandle. Both
 * writers store the values under the keys "allowHiddenApps" and "requestKey", and both readers
 * look up exactly those keys, so a key renamed on one side must be renamed on the other. The
 * readers reject a missing key, or a null request key, with IllegalArgumentException rather than
 * falling back to a default.
 */
package io.github.galrevan.keymapper.system.apps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, equals, hashCode and copy are based on both properties, so two instances with
 * the same flag and key compare equal.
 */
data class ChooseAppFragmentArgs(
    val allowHiddenApps: Boolean,
    val requestKey: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("allowHiddenApps", this.allowHiddenApps)
        result.putString("requestKey", this.requestKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("allowHiddenApps", this.allowHiddenApps)
        result.set("requestKey", this.requestKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseAppFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = ChooseAppFragmentArgs::class.java.classLoader
            val __allowHiddenApps : Boolean
            // containsKey is checked first because getBoolean returns false for an absent key,
            // which would hide a missing argument.
            if (bundle.containsKey("allowHiddenApps")) {
                __allowHiddenApps = bundle.getBoolean("allowHiddenApps")
            } else {
                throw IllegalArgumentException("Required argument \"allowHiddenApps\" is missing and does not have an android:defaultValue")
            }
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                // A key that is present but holds null is also refused, since requestKey is
                // non-nullable.
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            // After the null check, __requestKey is smart-cast to String, so it fits the
            // constructor directly.
            return ChooseAppFragmentArgs(__allowHiddenApps, __requestKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChooseAppFragmentArgs {
            val __allowHiddenApps : Boolean?
            if (savedStateHandle.contains("allowHiddenApps")) {
                // The indexed get returns null for a stored null, so the Boolean must still be
                // checked even after contains succeeds.
                __allowHiddenApps = savedStateHandle["allowHiddenApps"]
                if (__allowHiddenApps == null) {
                    throw IllegalArgumentException("Argument \"allowHiddenApps\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"allowHiddenApps\" is missing and does not have an android:defaultValue")
            }
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null types by the checks above, which lets them go
            // straight into the constructor.
            return ChooseAppFragmentArgs(__allowHiddenApps, __requestKey)
        }
    }
}
