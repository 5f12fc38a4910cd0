// Stand-in for the R8-merged holder app.db.util.DbUtil: its Room member dropTriggers is androidx.room.util.DBUtil.dropFtsSyncTriggers; its app composables (src/main/java/app/db/util) are routed with the explicit composer.
package app.db.util;

import androidx.room.util.DBUtil;
import sqlite.SqlConnection;

public final class DbUtil {
    private DbUtil() {
    }

    public static void dropTriggers(SqlConnection conn) {
        DBUtil.dropFtsSyncTriggers(conn.db);
    }

    public static void iconButton(String text, androidx.compose.ui.graphics.painter.Painter icon, boolean enabled, long durationMs,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        IconButtonKt.iconButton(text, icon, enabled, durationMs, modifier, onClick, composer, changed);
    }

    public static void passwordField(String text, String label, kotlin.jvm.functions.Function1<String, kotlin.Unit> onValueChange,
            boolean isPasswordVisible, kotlin.jvm.functions.Function0<kotlin.Unit> onClickPasswordVisible, boolean isError,
            String textError, androidx.compose.runtime.Composer composer, int changed) {
        PasswordFieldKt.passwordField(text, label, onValueChange, isPasswordVisible, onClickPasswordVisible, isError, textError,
                composer, changed);
    }
}
