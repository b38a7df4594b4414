/*
 * Offers the app-wide navigation actions, as NavDirections, to code working from the
 * Bluetooth-device chooser screen. Every function passes its arguments unchanged to the function
 * of the same name on NavAppDirections and returns its result. Destinations and their argument
 * lists are therefore defined in one place, and this class adds no logic of its own. Changing a
 * signature on NavAppDirections means changing the matching forwarder here.
 */
package io.github.galrevan.keymapper.system.bluetooth

import androidx.navigation.NavDirections
import io.github.galrevan.keymapper.NavAppDirections

/**
 * The private constructor blocks instances, so these actions are only reached through the
 * companion.
 */
class ChooseBluetoothDeviceFragmentDirections private constructor() {
  companion object {
    /**
     * The null default lets callers leave out keymapUid, and that null is forwarded as is.
     */
    public fun actionToConfigKeymap(keymapUid: String? = null): NavDirections =
        NavAppDirections.actionToConfigKeymap(keymapUid)

    public fun actionToConfigFingerprintMap(gestureId: String): NavDirections =
        NavAppDirections.actionToConfigFingerprintMap(gestureId)

    public fun toChooseActionFragment(requestKey: String): NavDirections =
        NavAppDirections.toChooseActionFragment(requestKey)

    public fun toSettingsFragment(): NavDirections = NavAppDirections.toSettingsFragment()

    public fun toShizukuSettingsFragment(): NavDirections = NavAppDirections.toShizukuSettingsFragment()

    public fun actionGlobalAboutFragment(): NavDirections = NavAppDirections.actionGlobalAboutFragment()

    public fun actionGlobalMenuFragment(): NavDirections = NavAppDirections.actionGlobalMenuFragment()

    /**
     * allowHiddenApps comes before requestKey here, unlike most actions that take requestKey
     * first, so positional callers must keep this order.
     */
    public fun chooseApp(allowHiddenApps: Boolean, requestKey: String): NavDirections =
        NavAppDirections.chooseApp(allowHiddenApps, requestKey)

    public fun chooseAppShortcut(requestKey: String): NavDirections =
        NavAppDirections.chooseAppShortcut(requestKey)

    public fun chooseKeyCode(requestKey: String): NavDirections =
        NavAppDirections.chooseKeyCode(requestKey)

    /**
     * keyEventAction may be null and is forwarded unchanged. The nullable result in the coordinate
     * and intent actions below is forwarded the same way.
     */
    public fun configKeyEvent(requestKey: String, keyEventAction: String?): NavDirections =
        NavAppDirections.configKeyEvent(requestKey, keyEventAction)

    public fun pickDisplayCoordinate(requestKey: String, result: String?): NavDirections =
        NavAppDirections.pickDisplayCoordinate(requestKey, result)

    public fun swipePickDisplayCoordinate(requestKey: String, result: String?): NavDirections =
        NavAppDirections.swipePickDisplayCoordinate(requestKey, result)

    public fun pinchPickDisplayCoordinate(requestKey: String, result: String?): NavDirections =
        NavAppDirections.pinchPickDisplayCoordinate(requestKey, result)

    public fun configIntent(requestKey: String, result: String?): NavDirections =
        NavAppDirections.configIntent(requestKey, result)

    public fun chooseActivity(requestKey: String): NavDirections =
        NavAppDirections.chooseActivity(requestKey)

    /**
     * supportedConstraints is a single String placed before requestKey, so any set of constraints
     * has to fit in that one string.
     */
    public fun chooseConstraint(supportedConstraints: String, requestKey: String): NavDirections =
        NavAppDirections.chooseConstraint(supportedConstraints, requestKey)

    public fun chooseSoundFile(requestKey: String): NavDirections =
        NavAppDirections.chooseSoundFile(requestKey)

    public fun chooseBluetoothDevice(requestKey: String): NavDirections =
        NavAppDirections.chooseBluetoothDevice(requestKey)

    public fun goToReportBugActivity(): NavDirections = NavAppDirections.goToReportBugActivity()

    public fun goToFixAppKillingActivity(): NavDirections =
        NavAppDirections.goToFixAppKillingActivity()
  }
}
