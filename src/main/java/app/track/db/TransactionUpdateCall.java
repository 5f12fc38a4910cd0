/*
 * Runs one of three pooled statements on the track database for one long key, picked by kind. Kind
 * 0 uses parent.firstPool, kind 1 uses secondPool and any other value uses thirdPool. Each path
 * gets a statement with a(), sets its arguments, runs b() between the database's c() and k(), and
 * then hands the statement to h().
 */
package app.track.db;

import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl;

import java.util.concurrent.Callable;

import I3.z_2;
import O3.h_2;
import wc.C_2;

public final class TransactionUpdateCall implements Callable {
    public final int kind; // selects which prepared statement call() runs
    public final TrackLocalStore parent;
    public final long key;

    public TransactionUpdateCall(TrackLocalStore parent, long key, int kind) {
        this.kind = kind;
        this.parent = parent;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if parent.database is another type, and it
                // does so before a() is ever called.
                TrackLocalDataSource_Impl __db = (TrackLocalDataSource_Impl) parent.database;
                z_2 __stmtPool = parent.firstPool;
                h_2 __stmt = __stmtPool.a();
                int __argIndex = 1;
                // Kind 0 calls P on position 1 and gives key to position 2, whereas kind 1 gives
                // key to position 1 instead.
                __stmt.P(__argIndex);
                __argIndex = 2;
                __stmt.B(key, __argIndex);
                try {
                    __db.c();
                    // The inner finally makes k() follow c() even when b() or o() throws, and o()
                    // is reached only when b() returns normally.
                    try {
                        __stmt.b();
                        __db.o();
                    } finally {
                        __db.k();
                    }
                } finally {
                    // The outer finally passes the statement to h() on every exit, so a failure in
                    // c() or k() still hands it over.
                    __stmtPool.h(__stmt);
                }
                // Every branch returns this same C_2.a, whatever b() did.
                return C_2.a;
            }
            case 1: {
                TrackLocalDataSource_Impl __db = (TrackLocalDataSource_Impl) parent.database;
                z_2 __stmtPool = parent.secondPool;
                h_2 __stmt = __stmtPool.a();
                int __argIndex = 1;
                __stmt.B(key, __argIndex);
                try {
                    __db.c();
                    try {
                        __stmt.b();
                        __db.o();
                    } finally {
                        __db.k();
                    }
                } finally {
                    __stmtPool.h(__stmt);
                }
                return C_2.a;
            }
            default: {
                TrackLocalDataSource_Impl __db = (TrackLocalDataSource_Impl) parent.database;
                z_2 __stmtPool = parent.thirdPool;
                h_2 __stmt = __stmtPool.a();
                int __argIndex = 1;
                // Position 1 gets the constant 1L here, not key.
                __stmt.B(1L, __argIndex);
                __argIndex = 2;
                __stmt.B(key, __argIndex);
                try {
                    __db.c();
                    try {
                        __stmt.b();
                        __db.o();
                    } finally {
                        __db.k();
                    }
                } finally {
                    __stmtPool.h(__stmt);
                }
                return C_2.a;
            }
        }
    }
}
