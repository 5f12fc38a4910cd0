/*
 * Runs one of six parameterless statements held by a TrackLocalDao, chosen by kind, and every
 * branch follows the same sequence. It takes a statement from the DAO's pool field with a(), calls
 * c() on the DAO's database and executes b() on the statement. It calls o() only if b() returns,
 * then k(), and finally hands the statement back with h(). Nothing is bound before b(), so each
 * statement runs as prepared and no input other than kind reaches the database. call() returns
 * C_2.a on completion; otherwise the exception escapes after both finally blocks have run.
 */
package app.track.db;

import java.util.concurrent.Callable;

import wc.C_2;

public final class ExecuteUpdateCallable implements Callable {

    /**
     * kind values 0 to 4 pick statement17 to statement21 in order, and any other value picks
     * statement22; for example, kind 3 runs statement20.
     */
    public final int kind;
    public final TrackLocalDao database;

    public ExecuteUpdateCallable(TrackLocalDao database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                TrackLocalDao local = this.database;
                I3.z_2 pool = local.statement17;
                I3.r_2 sqlDatabase = local.database;
                // a() is called before either try, so a throw here leaves no statement to pass to
                // h(). From the next line on, the outer finally passes the statement back to the
                // pool whatever happens.
                O3.h_2 statement = pool.a();
                try {
                    // The nesting order matters: the inner finally runs k() before the outer
                    // finally runs h(). The statement is therefore returned only after the
                    // database bracket is closed, whether b() succeeded or threw.
                    sqlDatabase.c();
                    try {
                        statement.b();
                        // Skipped when b() throws, so k() then runs without a preceding o().
                        sqlDatabase.o();
                        return C_2.a;
                    } finally {
                        sqlDatabase.k();
                    }
                } finally {
                    pool.h(statement);
                }
            }

            case 1: {
                TrackLocalDao local = this.database;
                I3.r_2 sqlDatabase = local.database;
                I3.z_2 pool = local.statement18;
                O3.h_2 statement = pool.a();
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

            case 2: {
                TrackLocalDao local = this.database;
                I3.r_2 sqlDatabase = local.database;
                I3.z_2 pool = local.statement19;
                O3.h_2 statement = pool.a();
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

            case 3: {
                TrackLocalDao local = this.database;
                I3.r_2 sqlDatabase = local.database;
                I3.z_2 pool = local.statement20;
                O3.h_2 statement = pool.a();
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

            case 4: {
                TrackLocalDao local = this.database;
                I3.r_2 sqlDatabase = local.database;
                I3.z_2 pool = local.statement21;
                O3.h_2 statement = pool.a();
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

            // Reached for every kind other than 0 to 4, such as 5 or -1.
            default: {
                TrackLocalDao local = this.database;
                I3.r_2 sqlDatabase = local.database;
                I3.z_2 pool = local.statement22;
                O3.h_2 statement = pool.a();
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
