/*
 * Builds an int table once, at class load, indexed by Lifecycle.Event ordinal. In it ON_STOP maps
 * to 1, ON_DESTROY maps to 2 and every other event stays 0.
 */
package app.actions;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup tables for switches over lifecycle events and connection states.
public abstract class LifecycleEventSwitchMap
{
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {

        int[] eventMap = new int[Lifecycle.Event.values().length];

        // Each store is wrapped so that a constant missing from the runtime enum leaves its slot
        // at 0 instead of failing class loading.
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}

        try {
            eventMap[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;

        int[] stateMap = new int[connectivity.ConnectivityStatus.values().length];

        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}

        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}

        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}

        try {
            stateMap[3] = 4;
        } catch (NoSuchFieldError e) {}

    }
}
