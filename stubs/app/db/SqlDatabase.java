// Stand-in for the invented name of androidx.room.RoomDatabase as the DAO callables see it (one with database.SqlDatabase).
package app.db;

public abstract class SqlDatabase extends database.SqlDatabase {
}
