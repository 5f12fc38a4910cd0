/*
 * Two distinct stateless UiAction objects; ResultCollector dispatches defaultInstance after it
 * handles a result.
 */
package app.core;

public final class DefaultInstances implements UiAction {
    public static final DefaultInstances defaultInstance = new DefaultInstances();

    public static final DefaultInstances alternateInstance = new DefaultInstances();
}
