package app.result;

/**
 * Three stateless, distinct instances that are told apart by identity alone.
 */
public final class QueryKind implements QueryMode {
  public static final QueryKind FIRST = new QueryKind();
  public static final QueryKind SECOND = new QueryKind();
  public static final QueryKind THIRD = new QueryKind();
}
