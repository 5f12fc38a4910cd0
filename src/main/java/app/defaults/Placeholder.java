/*
 * Two distinct instances; without an equals override, each equals only itself.
 */
package app.defaults;

public final class Placeholder implements DefaultValue {
    public static final Placeholder DEFAULT = new Placeholder();
    public static final Placeholder EMPTY = new Placeholder();
}
