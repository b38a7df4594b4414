/*
 * Converts the one required requestKey argument of the key-code chooser screen between a Bundle or
 * SavedStateHandle and a typed value. The to- methods write it under the "requestKey" entry, and
 * the from- methods read that same entry back. Reading throws IllegalArgumentException if the
 * entry is missing or holds null.
 */
package io.github.galrevan.keymapper.actions.keyevent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChooseKeyCodeFragmentArgs(
    public val requestKey: String,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ChooseKeyCodeFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = ChooseKeyCodeFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                // A key that is present but holds null is rejected just like a missing key. This
                // keeps null out of the non-null constructor parameter.
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            return ChooseKeyCodeFragmentArgs(__requestKey)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChooseKeyCodeFragmentArgs {
            // This mirrors fromBundle, but needs no class loader step because it reads from a
            // SavedStateHandle.
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            return ChooseKeyCodeFragmentArgs(__requestKey)
        }
    }
}
