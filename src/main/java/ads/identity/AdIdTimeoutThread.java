package ads.identity;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Invokes {@code a()} on the client if {@link #doneLatch} is not released within the timeout or the wait is interrupted. */
public final class AdIdTimeoutThread extends Thread {

    public final WeakReference clientRef;

    /** Timeout in milliseconds. */
    public final long timeoutMillis;

    public final CountDownLatch doneLatch;

    /** Set once this thread has called {@code a()} on the client. */
    public boolean fetchRequested;

    /**
     * The thread starts inside the constructor, so the timeout counts from construction.
     */
    public AdIdTimeoutThread(AdvertisingIdClient client, long timeoutMillis) {
        // Held weakly: if the client has been collected, nothing is called on timeout.
        this.clientRef = new WeakReference(client);
        this.timeoutMillis = timeoutMillis;
        this.doneLatch = new CountDownLatch(1);
        this.fetchRequested = false;
        start();
    }

    @Override
    public final void run() {
        WeakReference ref = clientRef;
        try {
            // Counting doneLatch down in time lets the thread end without touching the client.
            boolean completed = doneLatch.await(timeoutMillis, TimeUnit.MILLISECONDS);
            if (!completed) {
                AdvertisingIdClient client = (AdvertisingIdClient) ref.get();
                if (client != null) {
                    client.zza();
                    this.fetchRequested = true;
                }
            }
        } catch (InterruptedException ignored) {
            // An interrupt is handled the same way as a timeout.
            AdvertisingIdClient client = (AdvertisingIdClient) ref.get();
            if (client != null) {
                client.zza();
                this.fetchRequested = true;
            }
        }
    }
}
