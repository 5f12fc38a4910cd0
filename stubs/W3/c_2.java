// Stand-in for R8's name of androidx.work.Configuration (h: maxSchedulerLimit).
package W3;

import androidx.work.Configuration;

public final class c_2 {
    public final Configuration a;
    public final int h;

    public c_2(Configuration configuration) {
        a = configuration;
        h = configuration.getMaxSchedulerLimit();
    }
}
