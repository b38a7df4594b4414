/*
 * Gives the swipe coordinate picking screen a set of navigation destinations as NavDirections
 * factories. Each function passes its arguments unchanged to the same-named function on
 * NavAppDirections and returns that result. It adds no logic of its own, so any change to a
 * NavAppDirections signature has to be made here too.
 */
package io.github.galrevan.keymapper.actions.swipescreen

import androidx.navigation.NavDirections
import io.github.galrevan.keymapper.NavAppDirections

/**
 * The private constructor and companion object mean callers use the functions statically and never
 * create an instance.
 */
class SwipePickDisplayCoordinateFragmentDirections private constructor() {
    companion object {
        /**
         * keymapUid defaults to null, so callers may leave it out, and the null is passed on as
         * is.
         */
        fun actionToConfigKeymap(keymapUid: String? = null): NavDirections =
            NavAppDirections.actionToConfigKeymap(keymapUid)

        fun actionToConfigFingerprintMap(gestureId: String): NavDirections =
            NavAppDirections.actionToConfigFingerprintMap(gestureId)

        fun toChooseActionFragment(requestKey: String): NavDirections =
            NavAppDirections.toChooseActionFragment(requestKey)

        fun toSettingsFragment(): NavDirections = NavAppDirections.toSettingsFragment()

        fun toShizukuSettingsFragment(): NavDirections = NavAppDirections.toShizukuSettingsFragment()

        fun actionGlobalAboutFragment(): NavDirections = NavAppDirections.actionGlobalAboutFragment()

        fun actionGlobalMenuFragment(): NavDirections = NavAppDirections.actionGlobalMenuFragment()

        fun chooseApp(allowHiddenApps: Boolean, requestKey: String): NavDirections =
            NavAppDirections.chooseApp(allowHiddenApps, requestKey)

        fun chooseAppShortcut(requestKey: String): NavDirections =
            NavAppDirections.chooseAppShortcut(requestKey)

        fun chooseKeyCode(requestKey: String): NavDirections = NavAppDirections.chooseKeyCode(requestKey)

        fun configKeyEvent(requestKey: String, keyEventAction: String?): NavDirections =
            NavAppDirections.configKeyEvent(requestKey, keyEventAction)

        fun pickDisplayCoordinate(requestKey: String, result: String?): NavDirections =
            NavAppDirections.pickDisplayCoordinate(requestKey, result)

        /**
         * Takes the same requestKey and nullable result pair, with the same nullability, as the
         * fields of SwipePickDisplayCoordinateFragmentArgs.
         */
        fun swipePickDisplayCoordinate(requestKey: String, result: String?): NavDirections =
            NavAppDirections.swipePickDisplayCoordinate(requestKey, result)

        /**
         * Same nullable-result signature as the point and swipe pickers above, forwarded without
         * change.
         */
        fun pinchPickDisplayCoordinate(requestKey: String, result: String?): NavDirections =
            NavAppDirections.pinchPickDisplayCoordinate(requestKey, result)

        fun configIntent(requestKey: String, result: String?): NavDirections =
            NavAppDirections.configIntent(requestKey, result)

        fun chooseActivity(requestKey: String): NavDirections = NavAppDirections.chooseActivity(requestKey)

        fun chooseConstraint(supportedConstraints: String, requestKey: String): NavDirections =
            NavAppDirections.chooseConstraint(supportedConstraints, requestKey)

        fun chooseSoundFile(requestKey: String): NavDirections = NavAppDirections.chooseSoundFile(requestKey)

        fun chooseBluetoothDevice(requestKey: String): NavDirections =
            NavAppDirections.chooseBluetoothDevice(requestKey)

        /**
         * These destinations take no arguments, so each call just returns whatever
         * NavAppDirections produces.
         */
        fun goToReportBugActivity(): NavDirections = NavAppDirections.goToReportBugActivity()

        fun goToFixAppKillingActivity(): NavDirections = NavAppDirections.goToFixAppKillingActivity()
    }
}
