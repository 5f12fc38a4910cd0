// Stand-in for the R8-merged holder app.db.util.DbUtil: its Room member dropTriggers is androidx.room.util.DBUtil.dropFtsSyncTriggers.
package app.db.util;

import androidx.room.util.DBUtil;
import sqlite.SqlConnection;

public final class DbUtil {
    private DbUtil() {
    }

    public static void dropTriggers(SqlConnection conn) {
        DBUtil.dropFtsSyncTriggers(conn.db);
    }
}
