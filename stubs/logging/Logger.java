// Stand-in for Play Core's internal Logger (obfuscated in com.google.android.play:review): tagged, formatted log lines at or above a level.
package logging;

import android.util.Log;
import java.util.Locale;

public class Logger {
    public final String tag;
    public final int level;

    public Logger(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }

    public Logger(String tag) {
        this(tag, Log.INFO);
    }

    public final void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", level)) {
            Log.i("PlayCore", tag + " : " + (args.length == 0 ? format : String.format(Locale.US, format, args)));
        }
    }
}
