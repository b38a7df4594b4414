package io.github.galrevan.keymapper.actions

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.service.KeyMapperAccessibilityService
import io.github.galrevan.keymapper.system.DeviceAdmin

/**
 * What stops an action, a constraint or a trigger from working as it is: [message] to show, and
 * [howToFix] (null where the app can't fix it), which [fix] carries out.
 */
data class ActionError(val message: String, val howToFix: Fix?) {
    sealed class Fix {
        /** Runtime permissions to request from the user together. */
        data class RequestPermission(val permissions: List<String>) : Fix()

        /** A system settings screen to open ([action] is a Settings.ACTION_*); with [forThisApp] its data is this app's package. */
        data class OpenSettings(val action: String, val forThisApp: Boolean = false) : Fix()

        /** An app to install (opens the app store's page of [packageName]). */
        data class InstallApp(val packageName: String) : Fix()

        /** The app's device admin to turn on (asks the user to activate it). */
        object EnableDeviceAdmin : Fix()

        /** The app's accessibility service to turn on (opens the accessibility settings). */
        object EnableAccessibilityService : Fix()
    }
}

/**
 * Why this action can't run as it is, or null if it can: one of its [requirementError]s, or the action works
 * through the accessibility service and the service is off.
 */
fun ActionData.error(context: Context): ActionError? =
    requirementError(context) ?: if (needsAccessibilityService(this)) accessibilityServiceError(context) else null

/**
 * Why this action can't run where the accessibility service is on, or null if it can: its app (or the app whose
 * media it controls) isn't installed, the app lacks a permission that the action needs (CALL_PHONE,
 * ANSWER_PHONE_CALLS, CAMERA, WRITE_SETTINGS, notification policy or notification access, BLUETOOTH_CONNECT), or the
 * app's device admin is off (secure lock).
 */
fun ActionData.requirementError(context: Context): ActionError? {
    val packageName = appPackageName
    if (packageName != null) appNotInstalledError(context, packageName)?.let { return it }

    when (this) {
        is ActionData.PhoneCall -> return permissionError(context, Manifest.permission.CALL_PHONE)
        ActionData.AnswerCall, ActionData.EndCall -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return permissionError(context, Manifest.permission.ANSWER_PHONE_CALLS)
        }
        is ActionData.Flashlight -> return permissionError(context, Manifest.permission.CAMERA)
        is ActionData.Bluetooth -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return permissionError(context, Manifest.permission.BLUETOOTH_CONNECT)
        }
        is ActionData.Brightness, is ActionData.Rotation -> return writeSettingsError(context)
        ActionData.SecureLock -> if (!DeviceAdmin.isActive(context)) {
            return ActionError(context.getString(R.string.error_device_admin_off), ActionError.Fix.EnableDeviceAdmin)
        }
        ActionData.DismissAllNotifications, ActionData.DismissLastNotification, is ActionData.ControlMediaForApp ->
            return notificationAccessError(context)
        is ActionData.DoNotDisturb, ActionData.Volume.CycleRingerMode, ActionData.Volume.CycleVibrateRing,
        is ActionData.Volume.SetRingerMode -> return notificationPolicyError(context)
        else -> {}
    }
    return null
}

/** Carries out [ActionError.howToFix]: requests the permission, opens the settings screen or the app's store page. */
fun ActionError.fix(activity: Activity) {
    when (val fix = howToFix) {
        is ActionError.Fix.RequestPermission -> ActivityCompat.requestPermissions(activity, fix.permissions.toTypedArray(), 0)
        is ActionError.Fix.OpenSettings -> {
            val intent = Intent(fix.action)
            if (fix.forThisApp) intent.data = Uri.parse("package:${activity.packageName}")
            startIfPossible(activity, intent)
        }
        is ActionError.Fix.InstallApp ->
            startIfPossible(activity, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${fix.packageName}")))
        ActionError.Fix.EnableDeviceAdmin -> startIfPossible(
            activity,
            Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, DeviceAdmin.component(activity)),
        )
        ActionError.Fix.EnableAccessibilityService -> KeyMapperAccessibilityService.openSettings(activity)
        null -> {}
    }
}

/** The error of a missing app, or null if [packageName] is installed. */
fun appNotInstalledError(context: Context, packageName: String): ActionError? = try {
    context.packageManager.getApplicationInfo(packageName, 0)
    null
} catch (e: PackageManager.NameNotFoundException) {
    ActionError(context.getString(R.string.error_app_not_installed, packageName), ActionError.Fix.InstallApp(packageName))
}

/**
 * The error of a runtime [permission] that the app hasn't been granted, or null if it has; its fix asks for
 * [alsoRequest] with it (Android 12 and later grant fine location only with coarse location).
 */
fun permissionError(context: Context, permission: String, vararg alsoRequest: String): ActionError? =
    if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
        null
    } else {
        val name = permission.substringAfterLast('.')
        ActionError(context.getString(R.string.error_permission_denied, name), ActionError.Fix.RequestPermission(listOf(permission, *alsoRequest)))
    }

/** The error of the accessibility service being off, or null if it is on. */
fun accessibilityServiceError(context: Context): ActionError? =
    if (KeyMapperAccessibilityService.isEnabled(context)) {
        null
    } else {
        ActionError(context.getString(R.string.error_accessibility_service_disabled), ActionError.Fix.EnableAccessibilityService)
    }

private fun writeSettingsError(context: Context): ActionError? =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context)) {
        null
    } else {
        ActionError(
            context.getString(R.string.error_write_settings_denied),
            ActionError.Fix.OpenSettings(Settings.ACTION_MANAGE_WRITE_SETTINGS, forThisApp = true),
        )
    }

private fun notificationPolicyError(context: Context): ActionError? {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return null
    val manager = context.getSystemService(NotificationManager::class.java)
    return if (manager.isNotificationPolicyAccessGranted) {
        null
    } else {
        ActionError(
            context.getString(R.string.error_notification_policy_denied),
            ActionError.Fix.OpenSettings(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS),
        )
    }
}

/** The error of the app's notification listener lacking notification access, or null if it has it. */
fun notificationAccessError(context: Context): ActionError? =
    if (NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)) {
        null
    } else {
        ActionError(
            context.getString(R.string.error_notification_access_denied),
            ActionError.Fix.OpenSettings(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
        )
    }

/** Actions that the accessibility service performs (global actions, gestures, text editing, the keyboard). */
private fun needsAccessibilityService(action: ActionData): Boolean = when (action) {
    ActionData.GoBack, ActionData.GoHome, ActionData.GoLastApp, ActionData.OpenRecents, ActionData.OpenMenu,
    ActionData.ShowPowerMenu, ActionData.ToggleSplitScreen, ActionData.LockDevice, ActionData.Screenshot,
    ActionData.CopyText, ActionData.CutText, ActionData.PasteText, ActionData.SelectWordAtCursor,
    ActionData.MoveCursorToEnd, ActionData.HideKeyboard, ActionData.ShowKeyboard, ActionData.ToggleKeyboard,
    ActionData.ConsumeKeyEvent, is ActionData.StatusBar, is ActionData.TapScreen, is ActionData.SwipeScreen,
    is ActionData.PinchScreen, is ActionData.Text, is ActionData.SwitchKeyboard,
    -> true
    is ActionData.InputKeyEvent -> !action.useShell
    else -> false
}

private fun startIfPossible(activity: Activity, intent: Intent) {
    try {
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app on the device handles it; nothing else can be done from here.
    }
}
