// Stands in for play-services-measurement's internal logger (its warn/error/verbose channels and its safe-argument wrapper `wrap`), writing to android.util.Log.
package measurement;

import android.util.Log;

public final class AttributionLogger {
    public final Channel warnings = new Channel(Log.WARN);
    public final Channel errors = new Channel(Log.ERROR);
    public final Channel verbose = new Channel(Log.VERBOSE);

    /** Wraps a value that the log may print as it is (an app id, a number, a throwable's text). */
    public static Object wrap(Object value) {
        return String.valueOf(value);
    }

    /** One level of the log. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void logOne(Object first, String message) {
            Log.println(priority, "FA", message + ": " + first);
        }

        public void logTwo(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logThree(Object first, Object second, Object third, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
