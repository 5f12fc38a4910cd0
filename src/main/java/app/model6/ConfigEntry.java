/*
 * Plain mutable holder pairing a name with a HashMap of extras.
 */
package app.model6;

import java.util.HashMap;

public final class ConfigEntry {
    public HashMap extras;
    public String name;
}
