/*
 * Gives the choose-activity screen a set of navigation actions. Each is a one-line pass-through to
 * the NavAppDirections method of the same name, with the same arguments in the same order. Every
 * destination here is therefore app-wide rather than specific to this screen. These methods only
 * build NavDirections objects for a caller to hand to a NavController; they do not navigate
 * themselves.
 */
package io.github.galrevan.keymapper.system.apps

import androidx.navigation.NavDirections
import io.github.galrevan.keymapper.NavAppDirections

/**
 * The private constructor leaves the companion's functions as the only way to use this class.
 */
public class ChooseActivityFragmentDirections private constructor() {
  public companion object {
    /**
     * keymapUid defaults to null, so a call with no argument passes null on to NavAppDirections.
     */
    public fun actionToConfigKeymap(keymapUid: String? = null): NavDirections =
        NavAppDirections.actionToConfigKeymap(keymapUid)

    public fun actionToConfigFingerprintMap(gestureId: String): NavDirections =
        NavAppDirections.actionToConfigFingerprintMap(gestureId)

    public fun toChooseActionFragment(requestKey: String): NavDirections =
        NavAppDirections.toChooseActionFragment(requestKey)

    public fun toSettingsFragment(): NavDirections = NavAppDirections.toSettingsFragment()

    public fun toShizukuSettingsFragment(): NavDirections =
        NavAppDirections.toShizukuSettingsFragment()

    public fun actionGlobalAboutFragment(): NavDirections =
        NavAppDirections.actionGlobalAboutFragment()

    public fun actionGlobalMenuFragment(): NavDirections = NavAppDirections.actionGlobalMenuFragment()

    /**
     * The only action here that takes a Boolean; it is forwarded unchanged alongside requestKey.
     */
    public fun chooseApp(allowHiddenApps: Boolean, requestKey: String): NavDirections =
        NavAppDirections.chooseApp(allowHiddenApps, requestKey)

    public fun chooseAppShortcut(requestKey: String): NavDirections =
        NavAppDirections.chooseAppShortcut(requestKey)

    public fun chooseKeyCode(requestKey: String): NavDirections =
        NavAppDirections.chooseKeyCode(requestKey)

    public fun configKeyEvent(requestKey: String, keyEventAction: String?): NavDirections =
        NavAppDirections.configKeyEvent(requestKey, keyEventAction)

    /**
     * result may be null and is forwarded as is. The swipe and pinch variants and configIntent
     * share this shape of a requestKey plus an optional result.
     */
    public fun pickDisplayCoordinate(requestKey: String, result: String?): NavDirections =
        NavAppDirections.pickDisplayCoordinate(requestKey, result)

    public fun swipePickDisplayCoordinate(requestKey: String, result: String?): NavDirections
        = NavAppDirections.swipePickDisplayCoordinate(requestKey, result)

    public fun pinchPickDisplayCoordinate(requestKey: String, result: String?): NavDirections
        = NavAppDirections.pinchPickDisplayCoordinate(requestKey, result)

    public fun configIntent(requestKey: String, result: String?): NavDirections =
        NavAppDirections.configIntent(requestKey, result)

    public fun chooseActivity(requestKey: String): NavDirections =
        NavAppDirections.chooseActivity(requestKey)

    /**
     * requestKey comes second here, after supportedConstraints, while most actions take it first.
     * Both are Strings, so swapped arguments would still compile.
     */
    public fun chooseConstraint(supportedConstraints: String, requestKey: String): NavDirections =
        NavAppDirections.chooseConstraint(supportedConstraints, requestKey)

    public fun chooseSoundFile(requestKey: String): NavDirections =
        NavAppDirections.chooseSoundFile(requestKey)

    public fun chooseBluetoothDevice(requestKey: String): NavDirections =
        NavAppDirections.chooseBluetoothDevice(requestKey)

    /**
     * This action and the last one take no arguments and carry no requestKey.
     */
    public fun goToReportBugActivity(): NavDirections = NavAppDirections.goToReportBugActivity()

    public fun goToFixAppKillingActivity(): NavDirections =
        NavAppDirections.goToFixAppKillingActivity()
  }
}
