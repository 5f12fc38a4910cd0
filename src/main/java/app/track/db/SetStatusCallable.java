/*
 * Runs a two-parameter statement from a TrackLocalDao, binding a status and a time. kind 0 picks
 * statement13 and any other kind statement15. b() then runs inside the c() / o() / k() bracket,
 * and h() returns the statement to its pool. call() returns C_2.a on completion.
 */
package app.track.db;

import java.util.concurrent.Callable;

import wc.C_2;

public final class SetStatusCallable implements Callable {

    public final int kind;
    public final TrackLocalDao database;
    public final int status;
    public final long time;

    public SetStatusCallable(TrackLocalDao database, int status, long time, int kind) {
        this.kind = kind;
        this.database = database;
        this.status = status;
        this.time = time;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                TrackLocalDao database = this.database;
                I3.r_2 sqlDatabase = database.database;
                I3.z_2 pool = database.statement13;
                O3.h_2 statement = pool.a();
                // Both parameters are bound before the try blocks and before c(): status at index
                // 1 and time at index 2. B takes the value first and the 1-based index second,
                // which is the reverse of d(index, text) used elsewhere.
                statement.B(this.status, 1);
                long time = this.time;
                statement.B(time, 2);
                try {
                    sqlDatabase.c();
                    try {
                        statement.b();
                        sqlDatabase.o();
                        return C_2.a;
                    } finally {
                        sqlDatabase.k();
                    }
                } finally {
                    pool.h(statement);
                }
            }

            default: {
                TrackLocalDao database = this.database;
                I3.r_2 sqlDatabase = database.database;
                I3.z_2 pool = database.statement15;
                O3.h_2 statement = pool.a();
                statement.B(this.status, 1);
                long time = this.time;
                statement.B(time, 2);
                try {
                    sqlDatabase.c();
                    try {
                        statement.b();
                        sqlDatabase.o();
                        return C_2.a;
                    } finally {
                        sqlDatabase.k();
                    }
                } finally {
                    pool.h(statement);
                }
            }
        }
    }
}
