// Stand-in for the R8-merged holder app.db.util.DbUtil: its Room member dropTriggers is androidx.room.util.DBUtil.dropFtsSyncTriggers; createFactory is hilt-navigation-compose's createHiltViewModelFactory; its app composables (src/main/java/app/db/util) are routed with the explicit composer.
package app.db.util;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.util.DBUtil;
import sqlite.SqlConnection;

public final class DbUtil {
    private DbUtil() {
    }

    public static void dropTriggers(SqlConnection conn) {
        DBUtil.dropFtsSyncTriggers(conn.db);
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
