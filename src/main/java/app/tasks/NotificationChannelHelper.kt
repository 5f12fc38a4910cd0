package app.tasks

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Builds the app's notification channels: "location" for the visit's foreground location service
 * and "download_worker" for the download workers (the ids their notifications are posted on).
 */
object NotificationChannelHelper {
    /**
     * Called before each channel is built. The channels need API 26, which the callers have
     * already checked, so there is nothing left to prepare.
     */
    @JvmStatic
    fun prepareChannel() {
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "notification channels need API 26" }
    }

    /** The visit's channel, used by LocationService. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun createDefaultChannel(): NotificationChannel =
        NotificationChannel("location", "Location", NotificationManager.IMPORTANCE_LOW)

    /** The download channel, created at start-up beside the visit's. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun createSecondaryChannel(): NotificationChannel = createChannel()

    /** The download workers' channel; creating it again keeps the user's settings. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(): NotificationChannel =
        NotificationChannel("download_worker", "Downloads", NotificationManager.IMPORTANCE_LOW)
}
