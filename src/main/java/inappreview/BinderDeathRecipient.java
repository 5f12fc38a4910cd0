/*
 * Handles the death of the remote review service's binder by failing the outstanding work of its
 * ReviewServiceConnection. It fails the CompletionSource of each queued ListenerTask and empties
 * the queue, then has the connection fail its pending callbacks.
 */
package inappreview;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

import logging.Logger;
import tasks.CompletionSource;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {

    public final ReviewServiceConnection owner;

    public BinderDeathRecipient(ReviewServiceConnection reviewServiceConnection) {
        this.owner = reviewServiceConnection;
    }

    @Override
    public final void binderDied() {
        ReviewServiceConnection connection = this.owner;
        connection.logger.log("reportBinderDeath");
        if (connection.owner.get() == null) {
            Object[] args = new Object[1];
            Logger logger = connection.logger;
            String name = connection.componentName;
            args[0] = name;
            logger.log("%s : Binder has died.", args);
            ArrayList arrayList = connection.pendingTasks;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ListenerTask task = (ListenerTask) arrayList.get(i);
                // Each task gets its own RemoteException whose message is the service name plus "
                // : Binder has died."; tasks without a CompletionSource are skipped.
                RemoteException remoteException = new RemoteException(String.valueOf(name).concat(" : Binder has died."));
                CompletionSource listener = task.completionListener;
                if (listener != null) {
                    listener.setError(remoteException);
                }
            }
            // Clearing after the loop keeps failed tasks from being failed again on a later death.
            arrayList.clear();
            connection.notifyBinderDied();
            return;
        }
        throw new ClassCastException();
    }
}
