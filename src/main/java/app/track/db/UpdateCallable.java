/*
 * Runs a single-row update for one track id, with kind deciding both the owner's type and how
 * value is bound. kind 0 treats owner as a TrackLocalDao and value as an ArrayList, turned into
 * JSON by ConverterHub.trackPlaylistToJson for statement29. kind 1 binds value as a String to
 * statement14, and any other kind treats owner as a TrackLocalStore and binds a String to its
 * updateStatement. In every branch the text goes to index 1 and trackId to index 2; b() then runs
 * inside the c() / o() / k() bracket before h() returns the statement. A kind paired with the
 * wrong owner or value type fails with a ClassCastException.
 */
package app.track.db;

import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.track.convert.ConverterHub;
import wc.C_2;

public final class UpdateCallable implements Callable {

    public final int kind;
    public final Object owner;
    public final Serializable value;
    public final long trackId;

    public UpdateCallable(Object owner, Serializable value, long trackId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.trackId = trackId;
    }

    @Override
    public final Object call() {
        // The default label is written first, but Java still matches 0 and 1 to their own cases;
        // only other values, such as 2 or -1, reach it.
        switch (kind) {
            default: {
                TrackLocalStore trackLocalStore = (TrackLocalStore) this.owner;
                I3.r_2 sqlDatabase = (TrackLocalDataSource_Impl) trackLocalStore.database;
                I3.z_2 pool = (StatementPool) trackLocalStore.updateStatement;
                O3.h_2 statement = pool.a();
                // In this branch a null string is sent to P(1) instead of d.
                String text = (String) this.value;
                if (text == null) {
                    statement.P(1);
                } else {
                    statement.d(1, text);
                }
                statement.B(this.trackId, 2);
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

            case 1: {
                TrackLocalDao database = (TrackLocalDao) this.owner;
                I3.r_2 sqlDatabase = database.database;
                I3.z_2 pool = database.statement14;
                O3.h_2 statement = pool.a();
                String text = (String) this.value;
                statement.d(1, text);
                statement.B(this.trackId, 2);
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

            case 0: {
                TrackLocalDao database = (TrackLocalDao) this.owner;
                I3.r_2 sqlDatabase = database.database;
                I3.z_2 pool = database.statement29;
                O3.h_2 statement = pool.a();

                // If the converter returns null, P(1) is used instead of d; otherwise the JSON
                // text is bound at index 1.
                ArrayList list = (ArrayList) this.value;
                String json = ConverterHub.trackPlaylistToJson(list);

                if (json == null) {
                    statement.P(1);
                } else {
                    statement.d(1, json);
                }

                statement.B(this.trackId, 2);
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
