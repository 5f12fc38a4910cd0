// Stand-in for the invented name of the track DAO's numbered androidx.room.SharedSQLiteStatement subclasses.
package statements;

import androidx.room.RoomDatabase;

public final class SharedStatement extends I3.z_2 {
    public final int number;

    public SharedStatement(RoomDatabase database, int number) {
        super(database);
        this.number = number;
    }

    @Override
    public String b() {
        // The SQL of these generated statements is not in the first commit (a gap of the app's DAO).
        throw new IllegalStateException("SQL of the track DAO's shared statement " + number + " is not in the first commit");
    }
}
