// Stand-in for the R8-merged holder app.db.util.DbUtil: its Room members dropTriggers and query/runQuery are androidx.room.util.DBUtil.dropFtsSyncTriggers and query.
package app.db.util;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import sqlite.SqlConnection;

public final class DbUtil {
    private DbUtil() {
    }

    public static void dropTriggers(SqlConnection conn) {
        DBUtil.dropFtsSyncTriggers(conn.db);
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    public static Cursor runQuery(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
