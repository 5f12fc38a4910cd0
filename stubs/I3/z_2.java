// Stand-in for R8's name of androidx.room.SharedSQLiteStatement: b() is createQuery, a()/h() acquire/release.
package I3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * createQuery returns b(), and a and h wrap acquire and release.
 */
public abstract class z_2 extends SharedSQLiteStatement {
    public z_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    public final O3.h_2 a() {
        return new O3.h_2(acquire());
    }

    public final void h(O3.h_2 statement) {
        release(statement.statement);
    }
}
