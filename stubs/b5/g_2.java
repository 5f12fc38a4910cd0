// Stand-in for the R8-merged holder whose r0 is androidx.room.util.DBUtil.query.
package b5;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class g_2 {
    private g_2() {
    }

    /** androidx.compose.material.Surface(modifier, shape, color, contentColor, border, elevation, content) (M2). */
    public static void r(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
                         Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, border, elevation, content, composer);
    }

    public static Cursor r0(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
