/*
 * Turns the choose-action screen's one navigation argument into a Bundle or a SavedStateHandle and
 * back, always under the key "requestKey". The to methods write it, and the companion's from
 * methods read it back. The from methods reject a missing key and a stored null alike.
 */
package io.github.galrevan.keymapper.actions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds the key under which the chosen action is returned. It is required and non-null, so both
 * factories throw rather than fall back to a default.
 */
data class ChooseActionFragmentArgs(
    public val requestKey: String
) : NavArgs {
    /**
     * The key written here must match the one that fromBundle reads, or a round trip throws.
     */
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
        public fun fromBundle(bundle: Bundle): ChooseActionFragmentArgs {
            // Set before any value is read, so that the bundle unpacks with this app's class
            // loader.
            bundle.classLoader = ChooseActionFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                // A key that is present but holds null passes containsKey, so null needs its own
                // check.
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            return ChooseActionFragmentArgs(__requestKey)
        }

        /**
         * Follows the same rules as fromBundle, for a handle such as one that toSavedStateHandle
         * made.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChooseActionFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            return ChooseActionFragmentArgs(__requestKey)
        }
    }
}
