// Stand-in for R8's name of androidx.sqlite.db.SupportSQLiteDatabase (a view over the real database).
package O3;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public final void k(String sql) { db.execSQL(sql); }
}
