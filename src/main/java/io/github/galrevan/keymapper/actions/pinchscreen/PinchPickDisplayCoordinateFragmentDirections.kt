/*
 * Builds NavDirections for each destination reachable from the pinch coordinate picker by passing
 * every argument unchanged, in the same order, to the like-named function on NavAppDirections and
 * returning what that call gives. The class holds no state, and the private constructor leaves the
 * companion functions as the only entry points, so callers invoke them through the class name.
 * None of these functions check or change their arguments before forwarding them.
 */
package io.github.galrevan.keymapper.actions.pinchscreen

import androidx.navigation.NavDirections

class PinchPickDisplayCoordinateFragmentDirections private constructor() {
  public companion object {
    /**
     * keymapUid defaults to null, so a call with no argument forwards an explicit null rather than
     * leaving the argument out.
     */
    public fun actionToConfigKeymap(keymapUid: String? = null): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.actionToConfigKeymap(keymapUid)

    /**
     * gestureId is a non-null String with no default, so unlike keymapUid every caller must supply
     * a value.
     */
    public fun actionToConfigFingerprintMap(gestureId: String): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.actionToConfigFingerprintMap(gestureId)

    public fun toChooseActionFragment(requestKey: String): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.toChooseActionFragment(requestKey)

    public fun toSettingsFragment(): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.toSettingsFragment()

    public fun toShizukuSettingsFragment(): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.toShizukuSettingsFragment()

    public fun actionGlobalAboutFragment(): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.actionGlobalAboutFragment()

    public fun actionGlobalMenuFragment(): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.actionGlobalMenuFragment()

    /**
     * allowHiddenApps comes before requestKey here, unlike the functions below that put requestKey
     * first.
     */
    public fun chooseApp(allowHiddenApps: Boolean, requestKey: String): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.chooseApp(allowHiddenApps, requestKey)

    public fun chooseAppShortcut(requestKey: String): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.chooseAppShortcut(requestKey)

    public fun chooseKeyCode(requestKey: String): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.chooseKeyCode(requestKey)

    /**
     * keyEventAction is nullable and is passed through as it is, including null.
     */
    public fun configKeyEvent(requestKey: String, keyEventAction: String?): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.configKeyEvent(requestKey, keyEventAction)

    public fun pickDisplayCoordinate(requestKey: String, result: String?): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.pickDisplayCoordinate(requestKey, result)

    public fun swipePickDisplayCoordinate(requestKey: String, result: String?): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.swipePickDisplayCoordinate(requestKey, result)

    /**
     * Takes the same names and types as PinchPickDisplayCoordinateFragmentArgs holds, a non-null
     * requestKey and a nullable result, so null is an accepted result here.
     */
    public fun pinchPickDisplayCoordinate(requestKey: String, result: String?): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.pinchPickDisplayCoordinate(requestKey, result)

    public fun configIntent(requestKey: String, result: String?): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.configIntent(requestKey, result)

    public fun chooseActivity(requestKey: String): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.chooseActivity(requestKey)

    /**
     * supportedConstraints comes first and requestKey second; both are Strings, so swapped
     * arguments still compile and are forwarded in the swapped order.
     */
    public fun chooseConstraint(supportedConstraints: String, requestKey: String): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.chooseConstraint(supportedConstraints,
            requestKey)

    public fun chooseSoundFile(requestKey: String): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.chooseSoundFile(requestKey)

    public fun chooseBluetoothDevice(requestKey: String): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.chooseBluetoothDevice(requestKey)

    public fun goToReportBugActivity(): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.goToReportBugActivity()

    public fun goToFixAppKillingActivity(): NavDirections =
        io.github.galrevan.keymapper.NavAppDirections.goToFixAppKillingActivity()
  }
}
