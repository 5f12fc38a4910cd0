// Stand-in for the invented name of androidx.room.RoomDatabase.Callback as the open delegate sees it.
package app.data.schema;

import androidx.room.RoomDatabase;
import sqlite.SqlConnection;

public abstract class DatabaseCallback extends RoomDatabase.Callback {
    public static void prepareConnection(SqlConnection conn) {
    }
}
