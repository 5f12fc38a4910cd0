/*
 * Shared state for one connection to the remote review service: pending tasks, pending callbacks,
 * the bound service and its connection object. Work for a given service name runs on one handler
 * thread, which is created on first use and kept in a static map. When the service goes away,
 * BinderDeathRecipient and ServiceTask call notifyBinderDied to fail every pending callback.
 */
package inappreview;

import app.holder.ItineraryViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger;
import tasks.CompletionSource;

public final class ReviewServiceConnection {

    /**
     * Maps each service name to its Handler; guarded by synchronizing on the map itself.
     */
    public static final HashMap handlers;

    public final ArrayList pendingTasks = new ArrayList<>();
    /**
     * CompletionSources awaiting a result; notifyBinderDied reads and clears them while holding
     * lock.
     */
    public final HashSet pendingCallbacks = new HashSet<>();
    public final Object lock = new Object();
    public final Intent intent;
    public final BinderDeathRecipient deathRecipient = new BinderDeathRecipient(this);
    public final Context context;
    public final Logger logger;
    public final String componentName;
    public final WeakReference owner;
    public boolean bound;
    public final AtomicInteger bindingCounter = new AtomicInteger(0);
    public ItineraryViewModel serviceConnection;
    public InAppReviewService service;

    public ReviewServiceConnection(Context context, Logger logger, Intent intent) {
        String reviewServiceConnection = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.context = context;
        this.logger = logger;
        this.componentName = reviewServiceConnection;
        this.intent = intent;
        // The weak owner reference starts empty, which BinderDeathRecipient requires before it
        // runs its cleanup.
        this.owner = new WeakReference<>(null);
    }

    static {
        HashMap hashMap = new HashMap<>();
        handlers = hashMap;
    }

    // One handler thread is shared per service name.
    public final Handler getHandler() {
        HashMap hashMap = handlers;
        Handler handler;
        synchronized (hashMap) {
            if (!hashMap.containsKey(this.componentName)) {
                // Priority 10 is Android's background thread priority; the thread is started
                // before its Looper is read because getLooper returns null for a thread that is
                // not running.
                HandlerThread handlerThread = new HandlerThread(this.componentName, 10);
                handlerThread.start();
                hashMap.put(this.componentName, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) hashMap.get(this.componentName);
        }
        return handler;
    }

    public final void notifyBinderDied() {
        synchronized (this.lock) {
            Iterator it = this.pendingCallbacks.iterator();
            while (it.hasNext()) {
                // Each callback gets its own exception whose message is the service name plus " :
                // Binder has died.".
                RemoteException remoteException = new RemoteException(String.valueOf(this.componentName).concat(" : Binder has died."));
                ((CompletionSource) it.next()).setError(remoteException);
            }
            this.pendingCallbacks.clear();
        }
    }
}
