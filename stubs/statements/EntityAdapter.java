// Stand-in for the invented name of the track DAO's numbered androidx.room.EntityInsertionAdapter subclasses.
package statements;

import androidx.room.RoomDatabase;

public final class EntityAdapter extends I3.i_2 {
    public final int number;

    public EntityAdapter(RoomDatabase database, int number) {
        super(database);
        this.number = number;
    }

    @Override
    public String b() {
        // The SQL and binding of these generated adapters are not in the first commit (a gap of the app's DAO).
        throw new IllegalStateException("Insert adapter " + number + " of the track DAO is not in the first commit");
    }
}
