// Stand-in for the invented name of androidx.room.RoomDatabase as its generated open delegate sees it.
package database;

import android.database.Cursor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import sqlite.SqlConnection;

public abstract class SqlDatabase extends RoomDatabase {
    /** The configured callbacks that are DatabaseCallbacks; null when there are none. */
    public ArrayList callbacks;
    /** The connection last opened, set by the open delegate. */
    public SqlConnection connection;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        List<RoomDatabase.Callback> configured = configuration.callbacks;
        if (configured != null) {
            ArrayList kept = new ArrayList();
            for (RoomDatabase.Callback callback : configured) {
                if (callback instanceof app.data.schema.DatabaseCallback) {
                    kept.add(callback);
                }
            }
            callbacks = kept.isEmpty() ? null : kept;
        }
    }

    /** As Room's generated onOpen: the open database is kept (the invalidation tracker refreshes only while it is set). */
    public void onConnectionOpened(SqlConnection conn) {
        mDatabase = conn.db;
        internalInitInvalidationTracker(conn.db);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        ArrayList<String> tables = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ? AND name NOT LIKE ? AND name NOT LIKE ?",
                new Object[] {"table", "sqlite_%", "room_%", "android_%"});
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
