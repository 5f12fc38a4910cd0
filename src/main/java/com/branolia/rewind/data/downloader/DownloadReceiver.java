/*
 * Handles download broadcasts: on first delivery it fills its use-case fields from the
 * application's AppComponent, then wraps the intent, itself and the context in a
 * DownloadCompleteHandler and runs it inside a PendingDownloadJob on a coroutine. Injection comes
 * first because the handler is given this receiver together with its fields.
 */
package com.branolia.rewind.data.downloader;

import app.result.TrackFetcher;
import app.result.TrackStatsHandle;
import app.result.ZoneDbHandle;

import app.usecase.GetClickableZoneByDownloadIdUseCase;
import app.usecase.UpdateClickableZoneLocalStorageUseCase;

import app.core.AppComponent;

import Vc.E_2;

import app.download.audio.DownloadCompleteHandler;
import app.download.audio.DownloadReceiverInjector;
import app.download.audio.PendingDownloadJob;

import Ac.l;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DownloadReceiver extends BroadcastReceiver {
  public TrackFetcher getVisitTrackUseCase;
  public TrackStatsHandle getWaypointFromDownloaderIDUseCase;
  public ZoneDbHandle setPathFileAudioWaypointUseCase;
  public GetClickableZoneByDownloadIdUseCase getClickableZoneFromDownloaderIDUseCase;
  public UpdateClickableZoneLocalStorageUseCase updateClickableZoneLocalStorageUseCase;
  public volatile boolean injected = false;
  public final Object lock = new Object();

  public final void injectOnce(Context context, Intent intent) {
    // Double-checked locking: the volatile flag lets later broadcasts skip the lock, and the
    // second check inside it stops two threads from injecting twice.
    if (injected == false) {
      synchronized (lock) {
        if (injected == false) {
          // 1. Get the Hilt application from the context.
          Application application =
              vd.l.z(context.getApplicationContext());

          // 2. The application must expose a generated component
          if (!(application instanceof kc.b_2)) {
            throw new IllegalArgumentException(
                "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                    + application.getClass());
          }

          DownloadReceiverInjector component = (DownloadReceiverInjector) ((kc.b_2) application).a();

          // 3. Cast the component to the specific one for receivers and inject
          ((AppComponent) component).injectDownloadReceiver(this);
          // Set only after injection succeeds; if injection throws, the flag stays false and the
          // next broadcast retries.
          injected = true;
        }
      }
    }
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    injectOnce(context, intent);
    kotlin.coroutines.CoroutineContext dispatcher = l.a;
    DownloadCompleteHandler downloadState = new DownloadCompleteHandler(intent, this, context, null);
    // goAsync lets the work outlive onReceive; the PendingResult goes into the job because the
    // broadcast stays pending until finish() is called on it.
    PendingResult pendingResult = goAsync();
    E_2.z(E_2.a(E_2.c()), dispatcher, null, new PendingDownloadJob(downloadState, pendingResult, null), 2);
  }
}
