// Stands in for play-services-measurement's internal trigger URI registrar (its pending queue, retry state and saved URI sources); a registration is handed to the given function, whose callback reports back through ServiceHandler.
package measurement;

import android.os.Bundle;
import android.os.Looper;
import android.util.SparseArray;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.function.Consumer;

public class TriggerRegistrar {
    public final Object config;
    public boolean registrationInFlight;
    public boolean backgroundRestricted;
    public int retryDelaySeconds = 1;
    public RetryTask retryTask;
    private final ArrayDeque<TriggerRequest> pending = new ArrayDeque<>();
    private final AttributionLogger logger = new AttributionLogger();
    private final SourceStore sourceStore = new SourceStore();
    private final Consumer<TriggerRequest> register;

    public TriggerRegistrar(RegistrationConfig config, Consumer<TriggerRequest> register) {
        this.config = config;
        this.register = register;
    }

    /** Registration runs off the main thread. */
    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Not on worker thread");
        }
    }

    public AttributionLogger logger() {
        return logger;
    }

    public Collection<TriggerRequest> pendingTriggers() {
        return pending;
    }

    public SourceStore sourceStore() {
        return sourceStore;
    }

    /** Starts the next pending registration unless one is in flight. */
    public void registerNextTrigger() {
        if (registrationInFlight) {
            return;
        }
        TriggerRequest next = pending.poll();
        if (next != null) {
            registrationInFlight = true;
            register.accept(next);
        }
    }

    /** The URI sources registered so far with their timestamps, and the setting they are saved in. */
    public static final class SourceStore {
        private final SparseArray<Long> uriSources = new SparseArray<>();
        public final Setting uriSourcesSetting = new Setting();

        public SparseArray<Long> uriSources() {
            return uriSources;
        }
    }

    /** A saved setting holding a bundle. */
    public static final class Setting {
        private Bundle value = new Bundle();

        public void save(Bundle bundle) {
            value = bundle;
        }

        public Bundle get() {
            return value;
        }
    }
}
