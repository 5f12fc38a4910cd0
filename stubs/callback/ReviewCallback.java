// Stand-in for Play Core's IInAppReviewServiceCallback stub: the Binder the review service answers through.
package callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReviewCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback";

    protected ReviewCallback() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
