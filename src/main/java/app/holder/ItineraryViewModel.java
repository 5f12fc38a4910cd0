package app.holder;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

import inappreview.InAppReviewService;
import inappreview.InAppReviewServiceProxy;
import inappreview.ListenerTask;
import inappreview.ReviewServiceConnection;
import inappreview.ServiceTask;

/**
 * The review service's binding: on connect the service is taken from the binder, watched for its
 * death, and the queued work runs; on disconnect the service is dropped (ServiceTask kind 1). Both
 * run on the connection's handler thread.
 */
public final class ItineraryViewModel implements ServiceConnection {

    public final ReviewServiceConnection target;

    public ItineraryViewModel(ReviewServiceConnection target) {
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, final IBinder binder) {
        final ReviewServiceConnection connection = this.target;
        connection.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        connection.getHandler().post(new ListenerTask() {
            @Override
            public void doWork() {
                IInterface local = binder == null ? null
                        : binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
                connection.service = local instanceof InAppReviewService ? (InAppReviewService) local
                        : new InAppReviewServiceProxy(binder);
                connection.logger.log("linkToDeath");
                try {
                    connection.service.asBinder().linkToDeath(connection.deathRecipient, 0);
                } catch (RemoteException e) {
                    connection.logger.log("linkToDeath failed");
                }
                connection.bound = false;
                // The work queued while binding runs now, in order, then the queue is emptied.
                ArrayList pending = connection.pendingTasks;
                for (int i = 0; i < pending.size(); i++) {
                    ((Runnable) pending.get(i)).run();
                }
                pending.clear();
            }
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.target.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        this.target.getHandler().post(new ServiceTask(1, this));
    }
}
