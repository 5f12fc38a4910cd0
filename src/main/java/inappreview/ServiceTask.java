/*
 * ListenerTask whose kind selects the teardown step it runs on the payload.
 */
package inappreview;

import app.holder.ItineraryViewModel;

public final class ServiceTask extends ListenerTask {

    public final Object payload;
    public final int kind;

    public ServiceTask(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final void doWork() {
        switch (this.kind) {
            // Kind 0, with a ReviewServiceConnection as payload: unbinds and forgets the service
            // if one is set, then always fails pending callbacks, so waiters are released even
            // when nothing was bound.
            case 0:
                ReviewServiceConnection reviewServiceConnection = (ReviewServiceConnection) this.payload;
                if (reviewServiceConnection.service != null) {
                    Object[] args = new Object[0];
                    reviewServiceConnection.logger.log("Unbind from service.", args);
                    ItineraryViewModel serviceConnection = reviewServiceConnection.serviceConnection;
                    reviewServiceConnection.context.unbindService(serviceConnection);
                    reviewServiceConnection.bound = false;
                    reviewServiceConnection.service = null;
                    reviewServiceConnection.serviceConnection = null;
                }
                reviewServiceConnection.notifyBinderDied();
                return;
            // Any other kind, with an ItineraryViewModel whose target is the connection: unlinks
            // the death recipient so a later binder death no longer reaches BinderDeathRecipient,
            // then clears service and bound without unbinding or touching callbacks.
            default:
                ItineraryViewModel connectionHolder = (ItineraryViewModel) this.payload;
                ReviewServiceConnection reviewServiceConnection2 = (ReviewServiceConnection) connectionHolder.target;
                reviewServiceConnection2.logger.log("unlinkToDeath");
                BinderDeathRecipient deathRecipient = reviewServiceConnection2.deathRecipient;
                reviewServiceConnection2.service.asBinder().unlinkToDeath(deathRecipient, 0);
                ReviewServiceConnection reviewServiceConnection3 = (ReviewServiceConnection) connectionHolder.target;
                reviewServiceConnection3.service = null;
                reviewServiceConnection3.bound = false;
                return;
        }
    }
}
