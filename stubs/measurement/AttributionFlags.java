// Stands in for play-services-measurement's internal flags used by trigger registration: CLASSIFY_ERRORS (classify registration errors) and MAX_RETRY_DELAY (seconds), each read with get(null).
package measurement;

public final class AttributionFlags {
    public static final Flag CLASSIFY_ERRORS = new Flag("measurement.rb.attribution.improved_retry", Boolean.TRUE);
    public static final Flag MAX_RETRY_DELAY = new Flag("measurement.rb.attribution.max_retry_delay_seconds", 128);

    private AttributionFlags() {
    }

    /** A named flag with its default value; get(scope) answers the default, no server config being had here. */
    public static final class Flag {
        public final String name;
        private final Object defaultValue;

        Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public Object get(Object scope) {
            return defaultValue;
        }
    }
}
