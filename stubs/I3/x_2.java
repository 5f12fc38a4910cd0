// Stand-in for R8's name of androidx.room.RoomSQLiteQuery (a view over a pooled real query; app.db.RoomQuery is the same class).
package I3;

import androidx.room.RoomSQLiteQuery;

public final class x_2 extends app.db.RoomQuery {
    private x_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static x_2 a(int argCount, String sql) {
        return new x_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void B(long value, int index) { query.bindLong(index, value); }

    public void O(double value, int index) { query.bindDouble(index, value); }

    public void P(int index) { query.bindNull(index); }

    public void d(int index, String value) { query.bindString(index, value); }

    public void b() { release(); }
}
