package io.github.galrevan.keymapper.system

import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context

/** The app's device admin, which the user turns on so that the secure lock action can lock the device. */
class DeviceAdmin : DeviceAdminReceiver() {
    companion object {
        fun component(context: Context) = ComponentName(context, DeviceAdmin::class.java)

        fun isActive(context: Context): Boolean =
            context.getSystemService(DevicePolicyManager::class.java).isAdminActive(component(context))
    }
}
