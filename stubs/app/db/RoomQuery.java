// Stand-in for the invented name of androidx.room.RoomSQLiteQuery (a view over a pooled real query; I3.x_2 is the same class).
package app.db;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class RoomQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected RoomQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public final void release() { query.release(); }

    @Override
    public String getSql() { return query.getSql(); }

    @Override
    public void bindTo(SupportSQLiteProgram program) { query.bindTo(program); }

    @Override
    public int getArgCount() { return query.getArgCount(); }
}
