/*
 * Exposes the navigation actions reachable from the app-choosing screen as factory methods on a
 * companion object. Each method forwards its arguments unchanged to the matching NavAppDirections
 * method and returns that method's NavDirections. Nothing is computed or checked here. Any change
 * to an action's arguments belongs in NavAppDirections, and the signatures here must then be kept
 * in step with it.
 */
package io.github.galrevan.keymapper.system.apps

import androidx.navigation.NavDirections
import io.github.galrevan.keymapper.NavAppDirections

/**
 * The private constructor leaves the companion object as the only way to use this class, and the
 * class holds no state.
 */
class ChooseAppFragmentDirections private constructor() {
    companion object {
        /**
         * When keymapUid is omitted it defaults to null, and that null is forwarded unchanged.
         */
        fun actionToConfigKeymap(keymapUid: String? = null): NavDirections =
                NavAppDirections.actionToConfigKeymap(keymapUid)

        fun actionToConfigFingerprintMap(gestureId: String): NavDirections =
                NavAppDirections.actionToConfigFingerprintMap(gestureId)

        /**
         * The requestKey strings in this action and the ones below are passed on without
         * validation.
         */
        fun toChooseActionFragment(requestKey: String): NavDirections =
                NavAppDirections.toChooseActionFragment(requestKey)

        fun toSettingsFragment(): NavDirections = NavAppDirections.toSettingsFragment()

        fun toShizukuSettingsFragment(): NavDirections =
                NavAppDirections.toShizukuSettingsFragment()

        fun actionGlobalAboutFragment(): NavDirections =
                NavAppDirections.actionGlobalAboutFragment()

        fun actionGlobalMenuFragment(): NavDirections = NavAppDirections.actionGlobalMenuFragment()

        /**
         * Takes the same flag and request key, in the same order, as the properties of
         * ChooseAppFragmentArgs.
         */
        fun chooseApp(allowHiddenApps: Boolean, requestKey: String): NavDirections =
                NavAppDirections.chooseApp(allowHiddenApps, requestKey)

        fun chooseAppShortcut(requestKey: String): NavDirections =
                NavAppDirections.chooseAppShortcut(requestKey)

        fun chooseKeyCode(requestKey: String): NavDirections =
                NavAppDirections.chooseKeyCode(requestKey)

        /**
         * keyEventAction, and the result parameters below, are nullable with no default, so
         * callers must pass null explicitly when they have no value.
         */
        fun configKeyEvent(requestKey: String, keyEventAction: String?): NavDirections =
                NavAppDirections.configKeyEvent(requestKey,keyEventAction)

        fun pickDisplayCoordinate(requestKey: String, result: String?): NavDirections =
                NavAppDirections.pickDisplayCoordinate(requestKey, result)

        fun swipePickDisplayCoordinate(requestKey: String, result: String?): NavDirections =
                NavAppDirections.swipePickDisplayCoordinate(requestKey, result)

        fun pinchPickDisplayCoordinate(requestKey: String, result: String?): NavDirections =
                NavAppDirections.pinchPickDisplayCoordinate(requestKey, result)

        fun configIntent(requestKey: String, result: String?): NavDirections =
                NavAppDirections.configIntent(requestKey, result)

        fun chooseActivity(requestKey: String): NavDirections =
                NavAppDirections.chooseActivity(requestKey)

        /**
         * Here supportedConstraints comes first and requestKey second, unlike the other actions.
         * Because both are Strings, swapping them still compiles.
         */
        fun chooseConstraint(supportedConstraints: String, requestKey: String): NavDirections =
                NavAppDirections.chooseConstraint(supportedConstraints, requestKey)

        fun chooseSoundFile(requestKey: String): NavDirections =
                NavAppDirections.chooseSoundFile(requestKey)

        fun chooseBluetoothDevice(requestKey: String): NavDirections =
                NavAppDirections.chooseBluetoothDevice(requestKey)

        /**
         * This action and the one below take no arguments and simply return the NavAppDirections
         * value.
         */
        fun goToReportBugActivity(): NavDirections = NavAppDirections.goToReportBugActivity()

        fun goToFixAppKillingActivity(): NavDirections =
                NavAppDirections.goToFixAppKillingActivity()
    }
}
