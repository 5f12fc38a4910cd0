package compat

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.annotation.RequiresApi

/** Starts a service in the foreground with the location service type (API 29 and above). */
object ForegroundCompat {
    /** The id of the service's foreground notification; it must not be 0. */
    const val NOTIFICATION_ID = 1

    @RequiresApi(Build.VERSION_CODES.Q)
    fun startForeground(service: Service, notification: Notification) {
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
    }
}
