package app.result;

/**
 * Three stateless, distinct instances that are told apart by identity alone.
 */
public final class QueryKind implements QueryMode {
  public static final QueryKind FIRST = new QueryKind();
  public static final QueryKind SECOND = new QueryKind();
  public static final QueryKind THIRD = new QueryKind();
  /** The state before any download start was asked for: nothing acts on it. */
  public static final QueryKind INITIAL = new QueryKind();
}
