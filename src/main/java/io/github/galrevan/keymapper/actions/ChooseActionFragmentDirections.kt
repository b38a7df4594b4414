/*
 * Gives navigation shortcuts for the action-choosing screen by forwarding each call to the
 * matching NavAppDirections function and returning the NavDirections it builds. No state is kept
 * and no call order is needed. Every argument is passed on unchanged and in the same order, so
 * these functions behave exactly like calling NavAppDirections directly.
 */
package io.github.galrevan.keymapper.actions

import androidx.navigation.NavDirections
import io.github.galrevan.keymapper.NavAppDirections

/**
 * The private constructor stops instances from being made, so these functions are only reachable
 * through the companion object.
 */
class ChooseActionFragmentDirections private constructor() {
  companion object {
    /**
     * Callers may leave out keymapUid, and the default null is then forwarded as it is.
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

    fun chooseAppShortcut(requestKey: String): NavDirections = NavAppDirections.chooseAppShortcut(requestKey)

    fun chooseKeyCode(requestKey: String): NavDirections = NavAppDirections.chooseKeyCode(requestKey)

    /**
     * A null keyEventAction is accepted and forwarded without checks or substitution.
     */
    fun configKeyEvent(requestKey: String, keyEventAction: String?): NavDirections =
        NavAppDirections.configKeyEvent(requestKey, keyEventAction)

    /**
     * The nullable result is forwarded as given, and the two swipe and pinch variants below do the
     * same.
     */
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
     * Both parameters are Strings, so swapping supportedConstraints and requestKey at a call site
     * would still compile but send the wrong values.
     */
    fun chooseConstraint(supportedConstraints: String, requestKey: String): NavDirections =
        NavAppDirections.chooseConstraint(supportedConstraints, requestKey)

    fun chooseSoundFile(requestKey: String): NavDirections = NavAppDirections.chooseSoundFile(requestKey)

    fun chooseBluetoothDevice(requestKey: String): NavDirections =
      NavAppDirections.chooseBluetoothDevice(requestKey)

    /**
     * Takes no arguments and simply returns whatever NavAppDirections builds.
     */
    fun goToReportBugActivity(): NavDirections = NavAppDirections.goToReportBugActivity()

    fun goToFixAppKillingActivity(): NavDirections = NavAppDirections.goToFixAppKillingActivity()
  }
}
