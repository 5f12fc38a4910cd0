// Stand-in for R8's name of Firebase Crashlytics' controller as the fatal-event task reads it: `k` its analytics event logger (`s(params)` logs the "_ae" app-exception event).
package J7;

import android.os.Bundle;

public class l {
    public final EventLogger k;

    public l(EventLogger k) {
        this.k = k;
    }

    /** The analytics event logger: `s(params)` logs a fatal app exception. */
    public interface EventLogger {
        void s(Bundle params);
    }
}
