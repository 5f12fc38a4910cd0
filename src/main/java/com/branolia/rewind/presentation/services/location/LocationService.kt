/*
 * Foreground service that runs a waypoint player session while its notification is shown. onCreate
 * takes the player from the service's component, promotes the service to the foreground and sets
 * the shared running flag. onDestroy cancels the scope's coroutines, resets the player session and
 * clears the flag. onStartCommand dispatches on the intent action: start reads an id and auto-play
 * flag from the "bundle" extra, stop ends the service, and the play-pause action calls
 * setPlaying(null).
 */
package com.branolia.rewind.presentation.services.location

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.branolia.rewind.R
import compat.ForegroundCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.AppLogger
import app.location.AutomaticWaypointPlayer
import app.core.waypointMediaPlayerProvider
import state.Absent

@AndroidEntryPoint
class LocationService : Service() {

  /**
   * SupervisorJob stops one failed coroutine from cancelling the others; launched work runs on the
   * main thread until onDestroy cancels the scope.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

  @Inject
  lateinit var automaticWaypointPlayerImpl: AutomaticWaypointPlayer

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onCreate() {
    // What Hilt's generated base does before onCreate: the field comes from the service's component (ApiComponent).
    automaticWaypointPlayerImpl = (ic.h_2(this).a() as app.core.ApiComponent).appComponent.waypointMediaPlayerProvider.get()
    super.onCreate()

    // running has a private setter, so only this service changes it, true from creation until
    // onDestroy.
    running = true

    AppLogger.instance().log("LocationService : onCreate")

    val notification = NotificationCompat
      .Builder(this, "location")
      .setContentTitle("AutoPlaying Rewind")
      .setSmallIcon(R.drawable.background_tasky)
      .setPriority(NotificationCompat.PRIORITY_HIGH)
      .setWhen(System.currentTimeMillis())
      .setOngoing(true)

    // On Android 12 and above, FOREGROUND_SERVICE_IMMEDIATE asks the system to show the
    // notification without delay.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      notification.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ForegroundCompat.startForeground(this, notification.build())
    } else {
      // Below API 29 the platform call is used with notification id 1.
      startForeground(1, notification.build())
    }

    AppLogger.instance().log("LocationService : end onCreate")
  }

  override fun onDestroy() {

    AppLogger.instance().log("LocationService : onDestroy")

    // Cancelling the scope first stops any launched start work before the player fields are reset.
    scope.cancel()

    // Clears the waypoint player's session state
    val player = automaticWaypointPlayerImpl
    println("AutomaticWaypointPlayerImpl -> clearSession")
    println("AutomaticWaypointPlayerImpl -> clear")
    // The player's job is cancelled and dropped, then its observable values and plain fields are
    // reset, so a later session starts from Absent with no waypoint or track.
    player.job?.cancel(null)
    player.job = null
    player.isPlaying.value = false
    player.isStarted = false
    player.isPaused = false
    player.state = Absent
    player.currentWaypoint.value = null
    player.stateFlow.value = Absent
    player.currentTrack.value = null
    player.lastWaypoint = null
    player.lastTrack = null
    player.isAutoPlaying = false

    running = false

    super.onDestroy()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

    AppLogger.instance().log("LocationService : onStartCommand -> ${intent?.action}")

    val bundle = intent?.getBundleExtra("bundle")
    when (intent?.action) {
      ACTION_START -> {

        // -1 marks a missing id: an intent without the bundle gives -1 and nothing is launched.
        val id = bundle?.getLong("id", -1) ?: -1

        val isAutoPlaying = bundle?.getBoolean("isAutoPlaying", false) ?: false

        AppLogger.instance().log("LocationService : start")
        if (id != -1L) {
          scope.launch {
            location.control.stopWaypointPlayer(this@LocationService,
              id,
              isAutoPlaying
            )
          }
        }
      }

      ACTION_STOP -> {
        AppLogger.instance().log("LocationService : stop")
        // STOP_FOREGROUND_REMOVE removes the notification; stopSelf then ends the service, which
        // leads to onDestroy.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
      }

      ACTION_PLAY_PAUSE_HOHO -> {
        automaticWaypointPlayerImpl.setPlaying(null)
      }
    }

    // When the system restarts the service with a null intent, the action is null and no branch
    // runs.
    return super.onStartCommand(intent, flags, startId)
  }

  companion object {
    var running: Boolean = false
      private set

    /**
     * Senders must use these exact strings as intent actions; any other action is ignored.
     */
    const val ACTION_START = "ACTION_START"
    const val ACTION_STOP = "ACTION_STOP"
    const val ACTION_PLAY_PAUSE_HOHO = "ACTION_PLAY_PAUSE_HOHO"
  }
}
