// Stands in for play-services-measurement's internal delayed task that retries trigger registration ([kind] 1): schedule(ms) runs the registrar's next registration after the delay.
package measurement;

import android.os.Handler;
import android.os.Looper;

public final class RetryTask implements Runnable {
    private final TriggerRegistrar registrar;
    private final RegistrationConfig config;
    private final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RetryTask(TriggerRegistrar registrar, RegistrationConfig config, int kind) {
        this.registrar = registrar;
        this.config = config;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        registrar.registerNextTrigger();
    }
}
