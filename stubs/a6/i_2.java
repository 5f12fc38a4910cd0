// Stand-in for R8's name of com.google.android.gms.common.internal.BaseGmsClient (its six-argument constructor: context, looper, GMS client id, connection callbacks, connection-failed listener, real client name).
package a6;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class i_2<T extends IInterface> extends BaseGmsClient<T> {
    protected i_2(Context context, Looper looper, int gmsClientId,
                  BaseGmsClient.BaseConnectionCallbacks connectionCallbacks,
                  BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener, String realClientName) {
        super(context, looper, gmsClientId, connectionCallbacks, connectionFailedListener, realClientName);
    }
}
