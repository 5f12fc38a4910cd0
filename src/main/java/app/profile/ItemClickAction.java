/*
 * Six stateless ProfileEvent singletons. With no equals override they differ only by identity, so
 * callers must compare against these exact instances, as with the SECOND instance that
 * StateCollector sends.
 */
package app.profile;

public final class ItemClickAction implements ProfileEvent {

    public static final ItemClickAction FIRST =
        new ItemClickAction();

    public static final ItemClickAction SECOND =
        new ItemClickAction();

    public static final ItemClickAction THIRD =
        new ItemClickAction();

    public static final ItemClickAction FOURTH =
        new ItemClickAction();

    public static final ItemClickAction FIFTH =
        new ItemClickAction();

    public static final ItemClickAction SIXTH =
        new ItemClickAction();
}
