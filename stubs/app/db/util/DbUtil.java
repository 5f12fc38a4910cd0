// Stand-in for the R8-merged holder app.db.util.DbUtil: its Room members dropTriggers and query/runQuery are androidx.room.util.DBUtil.dropFtsSyncTriggers and query; createFactory is hilt-navigation-compose's createHiltViewModelFactory; its app composables (src/main/java/app/db/util) are routed with the explicit composer.
package app.db.util;

import android.database.Cursor;
import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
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

    /** createHiltViewModelFactory(owner) run with the caller's composer: Hilt's factory for a back-stack entry, else null. */
    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    public static void iconButton(String text, androidx.compose.ui.graphics.painter.Painter icon, boolean enabled, long durationMs,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        IconButtonKt.iconButton(text, icon, enabled, durationMs, modifier, onClick, composer, changed);
    }
}
