/*
 * Pairs a mutable callback id and paused flag with a weakly held CategoryHost.
 */
package app.snackbar;

import java.lang.ref.WeakReference;

public final class CallbackHolder {
    public final WeakReference<CategoryHost> listenerRef;
    public int callbackId;
    public boolean paused;

    public CallbackHolder(int callbackId, CategoryHost listener) {
        // The weak reference lets the listener be collected, after which listenerRef.get() returns
        // null.
        this.listenerRef = new WeakReference<>(listener);
        this.callbackId = callbackId;
    }
}
