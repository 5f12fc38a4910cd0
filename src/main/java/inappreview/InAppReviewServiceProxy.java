/*
 * Client-side binder proxy that marshals a launchReviewFlow call into a Parcel and sends it to the
 * remote service.
 */
package inappreview;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import callback.ReviewCallback;

public final class InAppReviewServiceProxy implements InAppReviewService, IInterface {

    public final IBinder binder;

    public InAppReviewServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public final IBinder asBinder() {
        return this.binder;
    }

    public final void launchReviewFlow(String str, Bundle layout, ReviewCallback callback) throws RemoteException {
        Parcel out = Parcel.obtain();
        out.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        out.writeString(str);
        // Reads the helper's static field, which makes sure its class is initialized.
        int parcelFlag = ParcelHelper.flag;
        // Writing 1 before the Bundle tells the receiver that a non-null Bundle follows, as
        // generated binder proxies do.
        out.writeInt(1);
        layout.writeToParcel(out, 0);
        out.writeStrongBinder(callback);
        try {
            // Transaction code 2 with flag 1, IBinder.FLAG_ONEWAY, sends without waiting for the
            // receiver, so no reply parcel is needed.
            this.binder.transact(2, out, null, 1);
        } finally {
            out.recycle();
        }
    }
}
