/*
 * Subclass of g_2 that adds a public mutable timestamp and forwards retainedGeneration to the
 * superclass constructor.
 */
package app.timing;

import A2.g_2;

public final class TimedHolder extends g_2 {
    public long timestamp;

    public TimedHolder(int retainedGeneration) {
        super(retainedGeneration);
    }
}
