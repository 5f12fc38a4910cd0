// Stand-in for R8's name of Play services measurement's service core: `c` its store, `i0` the worker-thread check, `A` the initialized check, `d(appId)` stored data, `M(appId)` consent, `l(app)` the app's record, `c()` its log.
package w6;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class I1_2 {
    public final j_2 c = new j_2();
    private final Map<String, u0_2> consents = new HashMap<>();
    private final Map<String, String> instanceIds = new HashMap<>();
    private final Log log = new Log();

    public static void A(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void i0() {
    }

    public Object d(String appId) {
        return c.z1(appId);
    }

    public synchronized u0_2 M(String appId) {
        u0_2 consent = consents.get(appId);
        return consent != null ? consent : u0_2.d(100, null);
    }

    public synchronized App l(N1_2 app) {
        String id = instanceIds.get(app.a);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            instanceIds.put(app.a, id);
        }
        return new App(id);
    }

    public Log c() {
        return log;
    }

    /** The app's record: `g()` its app instance id. */
    public static final class App {
        private final String instanceId;

        App(String instanceId) {
            this.instanceId = instanceId;
        }

        public String g() {
            return instanceId;
        }
    }

    /** The service log: `X1` its warning channel. */
    public static final class Log {
        public final Channel X1 = new Channel();
    }

    /** A log channel: `i(message)` writes a line. */
    public static final class Channel {
        public void i(String message) {
            android.util.Log.w("FA", message);
        }
    }
}
