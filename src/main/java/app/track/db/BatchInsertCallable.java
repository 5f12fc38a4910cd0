/*
 * Runs one batch call against a TrackLocalDao, with kind choosing which of the DAO's five insert
 * fields receives the whole items list in a single l(items) call. Each call is bracketed by c(),
 * o() and k() on the DAO's shared database object. The list is passed through unchanged, so its
 * elements must match whatever the chosen field expects. call() returns C_2.a when it completes
 * normally.
 */
package app.track.db;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import wc.C_2;

public final class BatchInsertCallable implements Callable {

    /**
     * Selects the target in call(): 0 uses insertGoogleStep, 1 insertWaypoint, 2 insertSubPlan and
     * 3 insertHotInfo. Any other value, negative ones included, uses insertTrack, so no kind is
     * rejected.
     */
    public final int kind;
    public final TrackLocalDao database;
    public final ArrayList items;

    public BatchInsertCallable(TrackLocalDao database, ArrayList items, int kind) {
        this.kind = kind;
        this.database = database;
        this.items = items;
    }

    @Override
    public final Object call() {
        // Mend: the adapters bind by their number (TrackInsertAdapter 1 waypoints, 3 clickable zones), not by the
        // fields' names: kind 0 (waypoints) takes insertGoogleStep, the default (clickable zones) insertTrack.
        switch (kind) {
            case 0: {
                TrackLocalDao database = this.database;
                I3.r_2 sqlDatabase = database.database;
                // c() is called before the try, so if it throws, neither o() nor k() runs; once it
                // returns, the finally guarantees k().
                sqlDatabase.c();
                try {
                    database.insertGoogleStep.l(items);
                    // o() is reached only when l(items) returns normally. An exception skips it,
                    // still runs k() in the finally, and then propagates out of call().
                    sqlDatabase.o();
                    return C_2.a;
                } finally {
                    sqlDatabase.k();
                }
            }

            case 1: {
                TrackLocalDao database = this.database;
                I3.r_2 sqlDatabase = database.database;
                sqlDatabase.c();
                try {
                    database.insertWaypoint.l(items);
                    sqlDatabase.o();
                    return C_2.a;
                } finally {
                    sqlDatabase.k();
                }
            }

            case 2: {
                TrackLocalDao database = this.database;
                I3.r_2 sqlDatabase = database.database;
                sqlDatabase.c();
                try {
                    database.insertSubPlan.l(items);
                    sqlDatabase.o();
                    return C_2.a;
                } finally {
                    sqlDatabase.k();
                }
            }

            case 3: {
                TrackLocalDao database = this.database;
                I3.r_2 sqlDatabase = database.database;
                sqlDatabase.c();
                try {
                    database.insertHotInfo.l(items);
                    sqlDatabase.o();
                    return C_2.a;
                } finally {
                    sqlDatabase.k();
                }
            }

            // Every kind outside 0 to 3 lands here, for example 7 or -1.
            default: {
                TrackLocalDao database = this.database;
                I3.r_2 sqlDatabase = database.database;
                sqlDatabase.c();
                try {
                    database.insertTrack.l(items);
                    sqlDatabase.o();
                    return C_2.a;
                } finally {
                    sqlDatabase.k();
                }
            }
        }
    }
}
