// Stand-in for the SQLDelight object that app.transaction.Transaction.finish() reads after closing a level (SQLDelight is not served): only its instance is read.
package l4;

public final class d_2 {
    public static final d_2 a = new d_2();
}
