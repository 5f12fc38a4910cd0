/*
 * Playback service: onCreate injects three repositories from the AppComponent, builds a J_2 from a
 * q_2 builder inside the c0_2 mediaSession, and stores a notification provider and a service
 * listener in the shared fields w and y under lock a. A start timestamp drives the seeks, and
 * lastSeekTimeMillis throttles them. onTaskRemoved and onDestroy stop the J_2; onDestroy also
 * unregisters and releases the session and cancels scope.
 */
package com.branolia.rewind.presentation.services.audio;

import B2.J_2;
import B2.q_2;

import app.result.PhotoDbHandle;

import app.usecase.MediaTrackUseCase;

import app.core.ApiComponent;
import app.core.AppComponent;

import Vc.E_2;
import Vc.N_2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;
import android.os.Bundle;

import g3.c_2;

import ic.h_2;

import j7.K_2;
import j7.h0_2;

import kc.b_2;

import app.timestamp.TimestampRepository;

import app.media.LoadTimestampJob;
import app.media.MediaServiceInjector;
import app.media.PlayerListener;

import app.track.convert.Shape;


import x3.a0_2;
import x3.c0_2;
import x3.z0_2;

import y3.b0_2;

import z2.i_2;

public final class MediaService extends z0_2 implements b_2 {
    public kotlinx.coroutines.Job loadJob;
    public String currentUrl;
    public static final int FLAG_NONE = 0;
    /**
     * Last known start time; null until one is set. While it is -1, applyStartTimestamp does
     * nothing.
     */
    public Long pendingSeekPosition = null;
    public final kotlinx.coroutines.CompletableJob scope;
    public final CoroutineScope serviceScope;
    public final Object injectedLock = new Object();
    public boolean injected = false;
    public PhotoDbHandle repository;
    public MediaTrackUseCase trackRepository;
    public TimestampRepository playbackController;
    public c0_2 mediaSession;
    /**
     * Wall-clock time of the last accepted seek; it starts at 0, so the first seek is never
     * throttled.
     */
    public long lastSeekTimeMillis;
    public volatile h_2 componentManager;
    public long pendingStartPosition = -1L;

    /**
     * serviceScope is built from dispatcher N_2.c plus the job scope, which onDestroy cancels.
     */
    public MediaService() {
        kotlinx.coroutines.CompletableJob job = E_2.c();
        this.scope = job;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = N_2.c;
        this.serviceScope = E_2.a(dispatcher.plus(job));
    }

    // Seeks to the time elapsed since the given start, or loads the start time when it is unknown
    public static final void applyStartTimestamp(MediaService service, String url, long startTimeMillis) {
        System.currentTimeMillis();
        Long current = service.pendingSeekPosition;
        // Null counts as not yet set; only a stored -1 skips the whole method.
        if (current == null || current.longValue() != -1L) {
            // Known start: for example, a start at 1 000 000 ms with the clock now at 1 045 000 ms
            // gives seekToElapsed 45 000, but only if a session exists and its x() is true.
            if (startTimeMillis != -1L) {
                service.pendingSeekPosition = startTimeMillis;
                c0_2 session = service.mediaSession;
                if (session != null && ((J_2) session.a()).x()) {
                    service.seekToElapsed(System.currentTimeMillis() - startTimeMillis);
                }
            } else {
                LoadTimestampJob job = new LoadTimestampJob(service, url, null);
                service.loadJob = E_2.z(service.serviceScope, null, null, job, 3);
            }
        }
    }

    /**
     * Creates componentManager once with double-checked locking on injectedLock, then returns its
     * a(); injectFields casts this result to reach the AppComponent.
     */
    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.injectedLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }

        return this.componentManager.a();
    }

    /**
     * Every controller gets the same mediaSession, which is null before onCreate and after
     * onDestroy.
     */
    @Override
    public final c0_2 f(a0_2 controllerInfo) {
        b0_2 remoteUserInfo = controllerInfo.a_2;
        F7.b_2.a().b("MediaService : onGetSession -> " + remoteUserInfo.a.a);
        String packageName = remoteUserInfo.a.a;
        return this.mediaSession;
    }

    public final void injectFields$app_prodRelease() {
        // The flag keeps injection to a single run, but super.onCreate below runs on every call.
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = ((ApiComponent) (MediaServiceInjector) this.a()).appComponent;
            this.repository = (PhotoDbHandle) appComponent.provider88.get();
            this.trackRepository = new MediaTrackUseCase((app.track.repo.TrackRepo) appComponent.provider2.get());
            this.playbackController = new TimestampRepository((restapi.RestApi) appComponent.provider84.get());
        }
        // The parent's onCreate is called from here, so onCreate must not call super.onCreate
        // again.
        super.onCreate();
    }

    // Seeks at most every 3 seconds, only while playing and within the track duration
    public final void seekToElapsed(long positionMs) {
        // Example: a last seek at 10 000 ms with the clock now at 12 500 ms gives 2 500 < 3 000,
        // so nothing happens.
        if (System.currentTimeMillis() - this.lastSeekTimeMillis >= 3000L) {
            c0_2 session = this.mediaSession;
            if (session != null) {
                J_2 player = (J_2) session.a();
                player.X0();
                if (player.v2.a(16) && ((J_2) session.a()).x()) {
                    // The time is recorded before the duration check, so a position at or past C()
                    // skips the seek yet still starts a new 3 s wait.
                    this.lastSeekTimeMillis = System.currentTimeMillis();
                    if (positionMs < ((J_2) session.a()).C()) {
                        ((J_2) session.a()).e0(positionMs);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate() {
        this.injectFields$app_prodRelease();
        F7.b_2.a().b("MediaService : onCreate");
        q_2 builder = new q_2(this);
        x2.b_2.j(!builder.t);
        builder.t = true;
        J_2 appLifecycle = new J_2(builder);
        Bundle extras = Bundle.EMPTY;
        java.util.List<Object> emptyItems = K_2.b;
        java.util.Set<Object> customLayout = h0_2.q;
        Shape callback = new Shape(12);
        t7.b_2 bitmapLoader = new t7.b_2(new i_2(this));
        this.mediaSession = new c0_2(this, appLifecycle, customLayout, callback, extras, extras, bitmapLoader);
        x2.n_2 notificationProvider = new x2.n_2(this, new r5.d_2(22));
        // w and y are written under lock a, the same lock onDestroy takes to clear y.
        synchronized (a) {
            w = notificationProvider;
        }
        PlayerListener listener = new PlayerListener(this, appLifecycle);
        appLifecycle.Z.a(listener);

        c_2 serviceListener = new c_2(this);
        synchronized (a) {
            y = serviceListener;
        }

        F7.b_2.a().b("MediaService : end onCreate");
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        F7.b_2.a().b("MediaService : onTaskRemoved");
        c0_2 session = this.mediaSession;
        if (session != null) {
            ((J_2) session.a()).c0();
        }
        this.stopSelf();
    }

    @Override
    public final void onDestroy() {
        F7.b_2.a().b("MediaService : onDestroy");

        // this then release the player
        c0_2 session = this.mediaSession;
        if (session != null) {
            ((J_2) session.a()).stop();
            ((J_2) session.a()).I0();
            // Any exception from unregistering or releasing is swallowed, so y is still cleared,
            // mediaSession is still nulled and scope is still cancelled.
            try {
                // unregister the session, then release it
                synchronized (c0_2.b) {
                    c0_2.c.remove(session.a.i);
                }
                session.a.q();
            } catch (Exception e) {
            }
            synchronized (a) {
                y = null;
            }
            F7.b_2.a().b("MediaService : MediaSession end release");
            // Once this is null, seekToElapsed and applyStartTimestamp find no session and skip
            // seeking, and f returns null.
            this.mediaSession = null;

        }
        this.scope.cancel(null);
        super.onDestroy();
    }

}
