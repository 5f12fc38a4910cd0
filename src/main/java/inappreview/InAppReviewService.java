/*
 * Binder interface with one call that asks the remote review service to start its review flow for
 * a package.
 */
package inappreview;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import callback.ReviewCallback;

public interface InAppReviewService extends IInterface {

    void launchReviewFlow(String packageName, Bundle bundle, ReviewCallback callback) throws RemoteException;
}
