/*
 * Offers the navigation actions reachable from the key-code chooser screen. Each function passes
 * its arguments, unchanged and in the same order, to the NavAppDirections function of the same
 * name and returns the NavDirections it gives back. None of them adds any logic, so nullability
 * and defaults are exactly what the caller passes. If a destination's arguments change, both this
 * object and NavAppDirections must change together.
 */
package io.github.galrevan.keymapper.actions.keyevent

import androidx.navigation.NavDirections
import io.github.galrevan.keymapper.NavAppDirections

/**
 * The private constructor means no instance is ever created, so callers use only the companion
 * functions.
 */
public class ChooseKeyCodeFragmentDirections private constructor() {
    public companion object {
        /**
         * keymapUid defaults to null and is passed on as null when omitted. What null means is
         * left to NavAppDirections.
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

        public fun actionGlobalMenuFragment(): NavDirections =
                NavAppDirections.actionGlobalMenuFragment()

        /**
         * allowHiddenApps comes before requestKey here, so the usual requestKey-first order does
         * not hold for this call.
         */
        public fun chooseApp(allowHiddenApps: Boolean, requestKey: String): NavDirections =
                NavAppDirections.chooseApp(allowHiddenApps, requestKey)

        public fun chooseAppShortcut(requestKey: String): NavDirections =
                NavAppDirections.chooseAppShortcut(requestKey)

        public fun chooseKeyCode(requestKey: String): NavDirections =
                NavAppDirections.chooseKeyCode(requestKey)

        /**
         * keyEventAction is nullable and is forwarded as given, including null.
         */
        public fun configKeyEvent(requestKey: String, keyEventAction: String?): NavDirections =
                NavAppDirections.configKeyEvent(requestKey, keyEventAction)

        /**
         * This picker and the swipe and pinch variants below share the signature (requestKey,
         * result), where result may be null.
         */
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
         * supportedConstraints comes before requestKey here. Both are Strings, so swapping them
         * would still compile but pass the wrong values.
         */
        public fun chooseConstraint(supportedConstraints: String, requestKey: String): NavDirections
                = NavAppDirections.chooseConstraint(supportedConstraints, requestKey)

        public fun chooseSoundFile(requestKey: String): NavDirections =
                NavAppDirections.chooseSoundFile(requestKey)

        public fun chooseBluetoothDevice(requestKey: String): NavDirections =
                NavAppDirections.chooseBluetoothDevice(requestKey)

        /**
         * This function and goToFixAppKillingActivity take no arguments and only forward the call.
         */
        public fun goToReportBugActivity(): NavDirections = NavAppDirections.goToReportBugActivity()

        public fun goToFixAppKillingActivity(): NavDirections =
                NavAppDirections.goToFixAppKillingActivity()
    }
}
