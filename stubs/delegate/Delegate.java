// Stand-in for the invented name of androidx.room.RoomOpenHelper.Delegate: its hooks get a sqlite.SqlConnection.
package delegate;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import database.ValidationResult;
import sqlite.SqlConnection;

public abstract class Delegate extends RoomOpenHelper.Delegate {
    public final int kind;

    public Delegate(int version, int kind) {
        super(version);
        this.kind = kind;
    }

    public abstract void createAllTables(SqlConnection conn);

    public abstract void dropAllTables(SqlConnection conn);

    public abstract void onCreate(SqlConnection conn);

    public abstract void onOpen(SqlConnection conn);

    public void onPreMigrate(SqlConnection conn) {
    }

    public void onPostMigrate(SqlConnection conn) {
    }

    public ValidationResult onValidateSchema(SqlConnection conn) {
        return new ValidationResult(null, true);
    }

    /**
     * Room calls each hook with a SupportSQLiteDatabase, unlike these final overrides, which wrap
     * it in a new SqlConnection per call and pass that to the matching SqlConnection hook.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) { createAllTables(new SqlConnection(db)); }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) { dropAllTables(new SqlConnection(db)); }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) { onCreate(new SqlConnection(db)); }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) { onOpen(new SqlConnection(db)); }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) { onPreMigrate(new SqlConnection(db)); }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) { onPostMigrate(new SqlConnection(db)); }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(new SqlConnection(db));
    }
}
