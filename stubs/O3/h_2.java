// Stand-in for R8's name of androidx.sqlite.db.SupportSQLiteStatement (a view over the real statement).
package O3;

import androidx.sqlite.db.SupportSQLiteStatement;

public class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * The value comes first here, while SupportSQLiteStatement.bindLong takes the index first.
     */
    public final void B(long value, int index) { statement.bindLong(index, value); }

    public final void O(double value, int index) { statement.bindDouble(index, value); }

    public final void P(int index) { statement.bindNull(index); }

    public final void d(int index, String value) { statement.bindString(index, value); }

    public final long a() { return statement.executeInsert(); }

    public final int b() { return statement.executeUpdateDelete(); }
}
