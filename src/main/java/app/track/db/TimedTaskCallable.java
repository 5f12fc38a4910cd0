/*
 * Runs one step keyed by a single long value, with kind chosen at construction. Kinds 0 and 1 take
 * a reusable statement from a ClickableZoneDao, bind the value, and execute it inside the
 * database's c/o/k bracket. Any other kind packs the value into a Bundle and hands it to a J7.l
 * owner.
 */
package app.track.db;

import android.os.Bundle;

import app.db.DaoStatement;

import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl;

import java.util.concurrent.Callable;

import wc.C_2;

// Runs one of several tasks that take a single long value, chosen by kind.
public final class TimedTaskCallable implements Callable {
    public final int kind;

    /**
     * Its type depends on kind: a ClickableZoneDao for 0 and 1, and a J7.l for every other value;
     * a mismatch fails with ClassCastException in call().
     */
    public final Object owner;
    public final long timestamp;

    public TimedTaskCallable(int kind, long timestamp, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    public final Object call() {
        switch (kind) {
            case 0:
                Object repoRef = this.owner;
                long timestamp = this.timestamp;

                ClickableZoneDao dao = (ClickableZoneDao) repoRef;
                Object dbObj = dao.database;
                I3.r_2 db = (TrackLocalDataSource_Impl) dbObj;

                Object poolObj = dao.flagUpdateStatement;
                I3.z_2 pool = (DaoStatement) poolObj;

                O3.h_2 statement = pool.a();
                // Position 1 always gets the constant 1 and position 2 the stored long, so
                // timestamp 5000 binds (1, 5000).
                statement.B(1, 1);
                statement.B(timestamp, 2);

                try {
                    db.c();
                    try {
                        // db.o() is reached only when statement.b() returns normally, and db.k()
                        // follows in either case; pool.h then gets the statement back even if one
                        // of those throws.
                        statement.b();
                        db.o();
                    } finally {
                        db.k();
                    }
                } finally {
                    pool.h(statement);
                }

                return C_2.a;
            case 1:
                Object repoRef2 = this.owner;
                long stamp = this.timestamp;

                ClickableZoneDao dao2 = (ClickableZoneDao) repoRef2;
                Object db2Obj = dao2.database;
                I3.r_2 db2 = (TrackLocalDataSource_Impl) db2Obj;

                Object poolObj2 = dao2.byIdStatement;
                I3.z_2 pool2 = (DaoStatement) poolObj2;

                O3.h_2 statement2 = pool2.a();
                statement2.B(stamp, 1);

                try {
                    db2.c();
                    try {
                        statement2.b();
                        db2.o();
                    } finally {
                        db2.k();
                    }
                } finally {
                    pool2.h(statement2);
                }

                return C_2.a;
            default:
                Object repoRef3 = this.owner;
                long ts = this.timestamp;

                // Every kind other than 0 and 1 ends here: it builds a Bundle with fatal set to 1
                // and the long under timestamp, then returns null instead of C_2.a.
                Object bundleObj = new Bundle();
                Bundle b = (Bundle) bundleObj;
                b.putInt("fatal", 1);
                b.putLong("timestamp", ts);

                J7.l repo3 = (J7.l) repoRef3;
                repo3.k.s(b);
                return null;
        }
    }
}
