package Va;

/**
 * String helpers shared by the generated DAO code and the adapters' toString.
 */
public final class a {
    private a() {
    }

    /** Starts a builder holding the query head, e.g. "SELECT ... WHERE `track_id` IN (". */
    public static StringBuilder k(String head) {
        StringBuilder builder = new StringBuilder();
        builder.append(head);
        return builder;
    }

    /** Appends the simple class name, then the text that follows it. */
    public static void s(Class<?> type, StringBuilder builder, String text) {
        builder.append(type.getSimpleName());
        builder.append(text);
    }
}
