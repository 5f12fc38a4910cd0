// Stand-in for R8's name of androidx.room.RoomDatabase: c/o/k are begin/setSuccessful/endTransaction.
package I3;

public abstract class r_2 extends database.SqlDatabase {
    public final void c() { beginTransaction(); }

    public final void o() { setTransactionSuccessful(); }

    public final void k() { endTransaction(); }
}
