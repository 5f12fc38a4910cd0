/*
 * Runs one single-parameter statement from TrackLocalDao for a given track id, chosen by a mode
 * number. Modes 0 to 4 pick statement23 to statement27, and any other value picks statement28.
 * Each branch takes a statement with a(), places the track id at position 1, calls c() on the
 * database, runs b(), then calls o(). Nested finally blocks call k() and then hand the statement
 * back through h(). When no exception escapes, the result is C_2.a.
 */
package app.track.db;

import I3.r_2;
import I3.z_2;
import O3.h_2;
import java.util.concurrent.Callable;
import wc.C_2;

public final class TrackUpdateCall implements Callable {
    /**
     * Mode number fixed at construction. Values 0 to 4 have their own branch, while 5 and any
     * value outside 0..4 take the default branch.
     */
    public final int index;
    public final long trackId;
    public final TrackLocalDao dao;

    public TrackUpdateCall(TrackLocalDao trackLocalDao, long trackId, int index) {
        this.index = index;
        this.dao = trackLocalDao;
        this.trackId = trackId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int index = this.index;
        TrackLocalDao trackLocalDao = this.dao;
        long trackId = this.trackId;
        switch (index) {
            case 0:
                // Example: mode 0 with track id 42 takes a statement from statement23 and places
                // 42 at position 1.
                z_2 sharedStatementPool = trackLocalDao.statement23;
                r_2 sqlDatabase = trackLocalDao.database;
                h_2 statement = sharedStatementPool.a();
                statement.B(trackId, 1);
                try {
                    // c() comes before b(), and o() after it. o() is reached only when b() returns
                    // without throwing, while the inner finally calls k() either way.
                    sqlDatabase.c();
                    try {
                        statement.b();
                        sqlDatabase.o();
                        return C_2.a;
                    } finally {
                        sqlDatabase.k();
                    }
                } finally {
                    // h() runs after k() on every path, success or exception. On success the order
                    // of calls is a, B, c, b, o, k, h.
                    sharedStatementPool.h(statement);
                }
            case 1:
                r_2 sqlDatabase2 = trackLocalDao.database;
                z_2 sharedStatementPool2 = trackLocalDao.statement24;
                h_2 statement2 = sharedStatementPool2.a();
                statement2.B(trackId, 1);
                try {
                    sqlDatabase2.c();
                    try {
                        statement2.b();
                        sqlDatabase2.o();
                        return C_2.a;
                    } finally {
                        sqlDatabase2.k();
                    }
                } finally {
                    sharedStatementPool2.h(statement2);
                }
            case 2:
                r_2 sqlDatabase3 = trackLocalDao.database;
                z_2 sharedStatementPool3 = trackLocalDao.statement25;
                h_2 statement3 = sharedStatementPool3.a();
                statement3.B(trackId, 1);
                try {
                    sqlDatabase3.c();
                    try {
                        statement3.b();
                        sqlDatabase3.o();
                        return C_2.a;
                    } finally {
                        sqlDatabase3.k();
                    }
                } finally {
                    sharedStatementPool3.h(statement3);
                }
            case 3:
                r_2 sqlDatabase4 = trackLocalDao.database;
                z_2 sharedStatementPool4 = trackLocalDao.statement26;
                h_2 statement4 = sharedStatementPool4.a();
                statement4.B(trackId, 1);
                try {
                    sqlDatabase4.c();
                    try {
                        statement4.b();
                        sqlDatabase4.o();
                        return C_2.a;
                    } finally {
                        sqlDatabase4.k();
                    }
                } finally {
                    sharedStatementPool4.h(statement4);
                }
            case 4:
                r_2 sqlDatabase5 = trackLocalDao.database;
                z_2 sharedStatementPool5 = trackLocalDao.statement27;
                h_2 statement5 = sharedStatementPool5.a();
                statement5.B(trackId, 1);
                try {
                    sqlDatabase5.c();
                    try {
                        statement5.b();
                        sqlDatabase5.o();
                        return C_2.a;
                    } finally {
                        sqlDatabase5.k();
                    }
                } finally {
                    sharedStatementPool5.h(statement5);
                }
            // Also covers mode 5, negative modes and any mode above 5.
            default:
                r_2 sqlDatabase6 = trackLocalDao.database;
                z_2 sharedStatementPool6 = trackLocalDao.statement28;
                h_2 statement6 = sharedStatementPool6.a();
                statement6.B(trackId, 1);
                try {
                    sqlDatabase6.c();
                    try {
                        statement6.b();
                        sqlDatabase6.o();
                        return C_2.a;
                    } finally {
                        sqlDatabase6.k();
                    }
                } finally {
                    sharedStatementPool6.h(statement6);
                }
        }
    }
}
