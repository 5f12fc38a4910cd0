// Stand-in for the SQLDelight Android driver that app.transaction.Transaction closes (SQLDelight is not served): the thread's open transaction and its database.
package H5;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class k_2 {
    /** The open transaction of each thread. */
    public final ThreadLocal<Object> d = new ThreadLocal<>();
    private final Database database;

    public k_2(SupportSQLiteDatabase database) {
        this.database = new Database(database);
    }

    public Database i() {
        return database;
    }

    /** The database under the names Transaction.finish() calls. */
    public static final class Database {
        private final SupportSQLiteDatabase db;

        Database(SupportSQLiteDatabase db) {
            this.db = db;
        }

        /** Marks the transaction successful. */
        public void E() {
            db.setTransactionSuccessful();
        }

        /** Ends the transaction: commits it if marked successful, else rolls it back. */
        public void i() {
            db.endTransaction();
        }
    }
}
