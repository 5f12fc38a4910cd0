// Stand-in for the invented name of a DAO's androidx.room.SharedSQLiteStatement.
package app.db;

import androidx.room.RoomDatabase;

public abstract class DaoStatement extends I3.z_2 {
    public DaoStatement(RoomDatabase database) {
        super(database);
    }
}
