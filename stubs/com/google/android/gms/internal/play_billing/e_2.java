// Stand-in for R8's merged Binder stub base (e_2, kind 0: the Play in-app review service's receiving side): a Binder that answers for its own interface.
package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class e_2 extends Binder implements IInterface {
    public static final String REVIEW_SERVICE_DESCRIPTOR = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";

    protected e_2(int kind) {
        attachInterface(this, REVIEW_SERVICE_DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
