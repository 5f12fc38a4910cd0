// Stand-in for the R8-merged holder whose r0 is androidx.room.util.DBUtil.query.
package b5;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class g_2 {
    private g_2() {
    }

    public static Cursor r0(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
