/*
 * Holds the two navigation arguments of the pinch coordinate picker and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "requestKey" and "result". The to- methods write
 * both keys on every call, and the from- methods read the same keys back, so values written by one
 * side round-trip through the other. When reading, both keys must be present; requestKey must also
 * be non-null, while result may be null.
 */
package io.github.galrevan.keymapper.actions.pinchscreen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * requestKey is non-null and result is nullable; these two types decide which null checks the
 * from- methods apply.
 */
data class PinchPickDisplayCoordinateFragmentArgs(
    public val requestKey: String,
    public val result: String?,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        // A null result is still written, so the key exists and fromBundle later accepts it
        // instead of throwing as missing.
        result.putString("result", this.result)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        result.set("result", this.result)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PinchPickDisplayCoordinateFragmentArgs {
            // Sets the class loader before any read so the bundle unpacks its contents with this
            // class's loader.
            bundle.classLoader = PinchPickDisplayCoordinateFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                // A key that is present but holds null is rejected, because the constructor needs
                // a non-null String for requestKey.
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __result : String?
            if (bundle.containsKey("result")) {
                // Unlike requestKey, a null here is kept as it is; only an absent key throws.
                __result = bundle.getString("result")
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            return PinchPickDisplayCoordinateFragmentArgs(__requestKey, __result)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            PinchPickDisplayCoordinateFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __result : String?
            if (savedStateHandle.contains("result")) {
                __result = savedStateHandle["result"]
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            return PinchPickDisplayCoordinateFragmentArgs(__requestKey, __result)
        }
    }
}
