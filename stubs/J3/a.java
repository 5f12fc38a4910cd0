// Stand-in for R8's name of androidx.room.migration.Migration: migrate(db) is handed to a(O3.b_2).
package J3;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a extends Migration {
    public a(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(O3.b_2 database);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        a(new O3.b_2(db));
    }
}
