/*
 * Builds the `NavDirections` values the app hands to the Navigation component to move between
 * screens. Each nested data class pairs a fixed action id from `R.id` with a few constructor
 * values. It copies those values into a `Bundle` under string keys whenever `arguments` is read.
 * The companion object is the only way in: each factory either wraps its parameters in one of
 * these private classes or returns an `ActionOnlyNavDirections` for actions that carry no data.
 * Callers see only the `NavDirections` interface type.
 */
package io.github.galrevan.keymapper

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means this class is never instantiated, so callers use only the
 * companion factories.
 */
class NavAppDirections private constructor() {
  /**
   * Carries just a request key. The receiving screen reads it back from the arguments under the
   * literal key "requestKey".
   */
  private data class ToChooseActionFragment(
    public val requestKey: String
  ) : NavDirections {
    /**
     * The navigation controller uses this id to find the action to run. The value is fixed per
     * class and never depends on the constructor values.
     */
    public override val actionId: Int = R.id.to_chooseActionFragment

    public override val arguments: Bundle
      /**
       * Turns off lint's restricted-API check for this getter only. It does not change runtime
       * behaviour.
       */
      @SuppressLint("RestrictedApi")
      get() {
        // A new `Bundle` is built on every read of `arguments`, so changing a returned bundle
        // never affects later reads or the data class's own values.
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  /**
   * `keymapUid` defaults to null, so `actionToConfigKeymap()` with no argument is a legal call.
   */
  private data class ActionToConfigKeymap(
    public val keymapUid: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_config_keymap

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // When `keymapUid` is null, the key is still written with a null value. A later
        // `getString("keymapUid")` then returns null.
        result.putString("keymapUid", this.keymapUid)
        return result
      }
  }

  /**
   * Unlike the keymap action, the gesture id here is non-null, so this action always passes a
   * concrete string.
   */
  private data class ActionToConfigFingerprintMap(
    public val gestureId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_config_fingerprint_map

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("gestureId", this.gestureId)
        return result
      }
  }

  /**
   * The only direction that carries a non-string value.
   */
  private data class ChooseApp(
    public val allowHiddenApps: Boolean,
    public val requestKey: String
  ) : NavDirections {
    public override val actionId: Int = R.id.chooseApp

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Stored with `putBoolean`, so the reader must use `getBoolean` under the same key. A
        // string getter would not return this value.
        result.putBoolean("allowHiddenApps", this.allowHiddenApps)
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  private data class ChooseAppShortcut(
    public val requestKey: String
  ) : NavDirections {
    public override val actionId: Int = R.id.chooseAppShortcut

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  private data class ChooseKeyCode(
    public val requestKey: String
  ) : NavDirections {
    public override val actionId: Int = R.id.chooseKeyCode

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  /**
   * `keyEventAction` is nullable. A null value is stored as a present key holding null, the same
   * way `keymapUid` is handled above.
   */
  private data class ConfigKeyEvent(
    public val requestKey: String,
    public val keyEventAction: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.configKeyEvent

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putString("keyEventAction", this.keyEventAction)
        return result
      }
  }

  /**
   * The first of four classes with the same shape: a request key plus a nullable `result` string.
   * They differ only in `actionId`.
   */
  private data class PickDisplayCoordinate(
    public val requestKey: String,
    public val result: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.pickDisplayCoordinate

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // Inside this getter, `result` refers to the local `Bundle`. That is why the next lines
        // need `this.result` to reach the constructor property. Dropping `this.` would refer to
        // the bundle itself and would not compile as a `String?` argument.
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putString("result", this.result)
        return result
      }
  }

  /**
   * Same fields and keys as `PickDisplayCoordinate`. Data-class equality also checks the class, so
   * equal field values across the two types never compare equal.
   */
  private data class SwipePickDisplayCoordinate(
    public val requestKey: String,
    public val result: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.swipePickDisplayCoordinate

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putString("result", this.result)
        return result
      }
  }

  /**
   * Same pattern again, sent to a different action id.
   */
  private data class PinchPickDisplayCoordinate(
    public val requestKey: String,
    public val result: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.pinchPickDisplayCoordinate

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putString("result", this.result)
        return result
      }
  }

  /**
   * Same two-key layout as the coordinate pickers, written under the same "requestKey" and
   * "result" keys.
   */
  private data class ConfigIntent(
    public val requestKey: String,
    public val result: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.configIntent

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putString("result", this.result)
        return result
      }
  }

  private data class ChooseActivity(
    public val requestKey: String
  ) : NavDirections {
    public override val actionId: Int = R.id.chooseActivity

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  /**
   * `supportedConstraints` travels as one string. Whatever encoding the caller chose is passed
   * through without change.
   */
  private data class ChooseConstraint(
    public val supportedConstraints: String,
    public val requestKey: String
  ) : NavDirections {
    public override val actionId: Int = R.id.chooseConstraint

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("supportedConstraints", this.supportedConstraints)
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  /**
   * Carries only a request key, like the other single-key choosers in this class.
   */
  private data class ChooseSoundFile(
    public val requestKey: String
  ) : NavDirections {
    public override val actionId: Int = R.id.chooseSoundFile

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  private data class ChooseBluetoothDevice(
    public val requestKey: String
  ) : NavDirections {
    public override val actionId: Int = R.id.chooseBluetoothDevice

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  /**
   * Each factory's return type is the `NavDirections` interface, so the private classes never
   * appear in callers' signatures. Because these are data classes, two calls with equal arguments
   * yield equal objects.
   */
  public companion object {
    public fun toChooseActionFragment(requestKey: String): NavDirections =
        ToChooseActionFragment(requestKey)

    /**
     * The default null here is passed on to `ActionToConfigKeymap`, whose `arguments` then
     * contains "keymapUid" mapped to null.
     */
    public fun actionToConfigKeymap(keymapUid: String? = null): NavDirections =
        ActionToConfigKeymap(keymapUid)

    public fun actionToConfigFingerprintMap(gestureId: String): NavDirections =
        ActionToConfigFingerprintMap(gestureId)

    /**
     * `ActionOnlyNavDirections` wraps just an action id and supplies no arguments of its own, so
     * the destination receives no values from this call.
     */
    public fun toSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_settingsFragment)

    public fun toShizukuSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_shizukuSettingsFragment)

    public fun actionGlobalAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_aboutFragment)

    public fun actionGlobalMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_menuFragment)

    /**
     * The argument order `(allowHiddenApps, requestKey)` matches the `ChooseApp` constructor.
     * Swapping them would not compile because the types differ.
     */
    public fun chooseApp(allowHiddenApps: Boolean, requestKey: String): NavDirections =
        ChooseApp(allowHiddenApps, requestKey)

    public fun chooseAppShortcut(requestKey: String): NavDirections = ChooseAppShortcut(requestKey)

    public fun chooseKeyCode(requestKey: String): NavDirections = ChooseKeyCode(requestKey)

    public fun configKeyEvent(requestKey: String, keyEventAction: String?): NavDirections =
        ConfigKeyEvent(requestKey, keyEventAction)

    public fun pickDisplayCoordinate(requestKey: String, result: String?): NavDirections =
        PickDisplayCoordinate(requestKey, result)

    public fun swipePickDisplayCoordinate(requestKey: String, result: String?): NavDirections =
        SwipePickDisplayCoordinate(requestKey, result)

    public fun pinchPickDisplayCoordinate(requestKey: String, result: String?): NavDirections =
        PinchPickDisplayCoordinate(requestKey, result)

    public fun configIntent(requestKey: String, result: String?): NavDirections =
        ConfigIntent(requestKey, result)

    public fun chooseActivity(requestKey: String): NavDirections = ChooseActivity(requestKey)

    public fun chooseConstraint(supportedConstraints: String, requestKey: String): NavDirections =
        ChooseConstraint(supportedConstraints, requestKey)

    public fun chooseSoundFile(requestKey: String): NavDirections = ChooseSoundFile(requestKey)

    public fun chooseBluetoothDevice(requestKey: String): NavDirections =
        ChooseBluetoothDevice(requestKey)

    /**
     * Like the other parameterless actions, this one carries only an action id.
     */
    public fun goToReportBugActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.goToReportBugActivity)

    public fun goToFixAppKillingActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.goToFixAppKillingActivity)
  }
}
