// Stand-in for R8's name of androidx.work.Logger: n is tagWithPrefix.
package W3;

import androidx.work.Logger;

public final class r_2 {
    private r_2() {
    }

    public static String n(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
