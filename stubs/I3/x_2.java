// Stand-in for R8's name of androidx.room.RoomSQLiteQuery (a view over a pooled real query).
package I3;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class x_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private x_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static x_2 a(int argCount, String sql) {
        return new x_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void B(long value, int index) { query.bindLong(index, value); }

    public void O(double value, int index) { query.bindDouble(index, value); }

    public void P(int index) { query.bindNull(index); }

    public void d(int index, String value) { query.bindString(index, value); }

    public void b() { query.release(); }

    @Override
    public String getSql() { return query.getSql(); }

    @Override
    public void bindTo(SupportSQLiteProgram program) { query.bindTo(program); }

    @Override
    public int getArgCount() { return query.getArgCount(); }
}
