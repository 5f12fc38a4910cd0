package dao;

import java.util.List;
import java.util.concurrent.Callable;

import app.track.db.TrackLocalDao;
import wc.C_2;

/**
 * Inserts one list of a track's child rows in a transaction, choosing the table by kind: 0
 * waypoints, 1 Google steps, 2 hot infos (a RecordBundle's lists), 3 sub plans, any other value
 * clickable zones (an EntryBundle's lists).
 */
public final class ListInsertCallable implements Callable {

    public final int kind;
    public final TrackLocalDao database;
    public final List items;

    public ListInsertCallable(TrackLocalDao database, List items, int kind) {
        this.kind = kind;
        this.database = database;
        this.items = items;
    }

    @Override
    public final Object call() {
        TrackLocalDao database = this.database;
        I3.i_2 adapter;
        switch (kind) {
            case 0:
                adapter = database.insertWaypoint;
                break;
            case 1:
                adapter = database.insertGoogleStep;
                break;
            case 2:
                adapter = database.insertHotInfo;
                break;
            case 3:
                adapter = database.insertSubPlan;
                break;
            default:
                adapter = database.insertClickableZone;
                break;
        }
        I3.r_2 sqlDatabase = database.database;
        sqlDatabase.c();
        try {
            adapter.l(items);
            sqlDatabase.o();
            return C_2.a;
        } finally {
            sqlDatabase.k();
        }
    }
}
