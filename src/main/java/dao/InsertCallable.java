package dao;

import java.util.concurrent.Callable;

import app.track.db.TrackLocalDao;

/**
 * Inserts one parent row in a transaction and returns its row id (-1 when nothing was inserted).
 * Kind 1 inserts a track; no other kind is used.
 */
public final class InsertCallable implements Callable {

    public final int kind;
    public final TrackLocalDao database;
    public final Object entity;

    public InsertCallable(TrackLocalDao database, int kind, Object entity) {
        this.kind = kind;
        this.database = database;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        if (kind != 1) {
            throw new IllegalArgumentException("No parent insert of kind " + kind);
        }
        TrackLocalDao database = this.database;
        I3.r_2 sqlDatabase = database.database;
        sqlDatabase.c();
        try {
            long id = database.insertTrack.m(entity);
            sqlDatabase.o();
            return Long.valueOf(id);
        } finally {
            sqlDatabase.k();
        }
    }
}
