// Stands in for play-services-measurement's internal app configuration as trigger registration reads it: its settings (flags) and identity (app id).
package measurement;

public class RegistrationConfig {
    public final Settings settings = new Settings();
    private final Identity identity;

    public RegistrationConfig(String appId) {
        this.identity = new Identity(appId);
    }

    public Identity identity() {
        return identity;
    }

    /** The flags as this app is configured. */
    public static final class Settings {
        public boolean isEnabled(String appId, AttributionFlags.Flag flag) {
            return Boolean.TRUE.equals(flag.get(appId));
        }
    }

    /** The app's measurement identity. */
    public static final class Identity {
        private final String appId;

        Identity(String appId) {
            this.appId = appId;
        }

        public String appId() {
            return appId;
        }
    }
}
