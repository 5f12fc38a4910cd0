// Stand-in for R8's name of androidx.room.EntityInsertionAdapter: b() is createQuery, j() bind, l() insert; a()/h() acquire/release.
package I3;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i_2 extends EntityInsertionAdapter<Object> {
    public i_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    /**
     * This stub's bind binds nothing by default, unlike the library, where bind is abstract and
     * each adapter must supply it.
     */
    public void j(O3.h_2 statement, Object entity) {
    }

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        j(new O3.h_2(statement), entity);
    }

    /** acquire, wrapped. */
    public final O3.h_2 a() {
        return new O3.h_2(acquire());
    }

    /** release. */
    public final void h(O3.h_2 statement) {
        release(statement.statement);
    }

    public final void l(Iterable<?> entities) {
        insert((Iterable<Object>) entities);
    }

    public final long m(Object entity) {
        return insertAndReturnId(entity);
    }
}
