// Plain stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (not served): `a` getInstance, `b` log, `c` recordException; it records.
package F7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();
    public final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    public final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }

    public void b(String message) {
        logs.add(message);
    }

    public void c(Throwable throwable) {
        exceptions.add(throwable);
    }
}
