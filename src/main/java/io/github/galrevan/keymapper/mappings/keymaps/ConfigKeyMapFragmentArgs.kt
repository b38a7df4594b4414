/*
 * Carries the optional keymapUid navigation argument, writing it to and reading it from a Bundle
 * or a SavedStateHandle under the same "keymapUid" key. A missing key reads back as null, the same
 * as the default, so a null value survives a round trip either way.
 */
package io.github.galrevan.keymapper.mappings.keymaps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfigKeyMapFragmentArgs(
    val keymapUid: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("keymapUid", this.keymapUid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("keymapUid", this.keymapUid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigKeyMapFragmentArgs {
            // The class loader is set before any read so that the bundle unpacks its values with
            // this class's loader.
            bundle.classLoader = ConfigKeyMapFragmentArgs::class.java.classLoader
            val __keymapUid : String?
            if (bundle.containsKey("keymapUid")) {
                __keymapUid = bundle.getString("keymapUid")
            } else {
                __keymapUid = null
            }
            return ConfigKeyMapFragmentArgs(__keymapUid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfigKeyMapFragmentArgs {
            val __keymapUid : String?
            if (savedStateHandle.contains("keymapUid")) {
                // The stored value is cast to String? on read, so a value of another type saved
                // under this key would fail here.
                __keymapUid = savedStateHandle["keymapUid"]
            } else {
                __keymapUid = null
            }
            return ConfigKeyMapFragmentArgs(__keymapUid)
        }
    }
}
