/*
 * Holds the two navigation arguments of the swipe coordinate picking screen and converts them to
 * and from a Bundle and a SavedStateHandle. Both writers store the keys "requestKey" and "result"
 * even when result is null. Both readers require both keys to be present. So a round trip through
 * either form rebuilds an equal object.
 */
package io.github.galrevan.keymapper.actions.swipescreen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SwipePickDisplayCoordinateFragmentArgs(
    val requestKey: String,
    val result: String?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putString("result", this.result)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read back exactly what is written
     * here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        result.set("result", this.result)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SwipePickDisplayCoordinateFragmentArgs {
            // The bundle's class loader is set to this class's own before any value is read, so
            // unparcelling its contents uses that loader.
            bundle.classLoader = SwipePickDisplayCoordinateFragmentArgs::class.java.classLoader
            val __requestKey: String
            // For requestKey, both an absent key and a key mapped to null throw, because the field
            // is non-nullable.
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey") ?:
                        throw IllegalArgumentException(
                            "Argument \"requestKey\" is marked as non-null but was passed a null value."
                        )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"requestKey\" is missing and does not have an android:defaultValue"
                )
            }
            // Unlike requestKey, a present key holding null is accepted here, and only an absent
            // key throws. For example, a bundle with requestKey "k" and result null yields result
            // null. A bundle holding only requestKey throws.
            val __result : String?
            if (bundle.containsKey("result")) {
                __result = bundle.getString("result")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"result\" is missing and does not have an android:defaultValue"
                )
            }
            return SwipePickDisplayCoordinateFragmentArgs(__requestKey, __result)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SwipePickDisplayCoordinateFragmentArgs {
            val __requestKey: String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle.get<String?>("requestKey")
                // This explicit check smart-casts __requestKey to non-null, which lets it be
                // passed to the String parameter on the return line.
                if (__requestKey == null) {
                    throw IllegalArgumentException(
                        "Argument \"requestKey\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"requestKey\" is missing and does not have an android:defaultValue"
                )
            }
            // Same rule as in fromBundle: the key must exist, but its value may be null.
            val __result : String?
            if (savedStateHandle.contains("result")) {
                __result = savedStateHandle.get<String?>("result")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"result\" is missing and does not have an android:defaultValue"
                )
            }
            return SwipePickDisplayCoordinateFragmentArgs(__requestKey, __result)
        }
    }
}
