/*
 * Carries the one required navigation argument, requestKey, for the choose-activity screen. It
 * writes and reads that value in a Bundle or a SavedStateHandle under the same "requestKey" key.
 * The to* methods store the value, and the matching from* factories read it back. A missing key or
 * a null value throws IllegalArgumentException, so no object is built without a key.
 */
package io.github.galrevan.keymapper.system.apps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChooseActivityFragmentArgs(
  val requestKey: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChooseActivityFragmentArgs {
      // Sets the class loader before any read, so values in the bundle are unparcelled with this
      // app's classes.
      bundle.setClassLoader(ChooseActivityFragmentArgs::class.java.classLoader)
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        // A key that is present but maps to null is rejected just like an absent key, because
        // requestKey is non-null.
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      return ChooseActivityFragmentArgs(__requestKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseActivityFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      return ChooseActivityFragmentArgs(__requestKey)
    }
  }
}
