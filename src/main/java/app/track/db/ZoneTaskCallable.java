/*
 * Runs one of five unrelated jobs chosen by kind, each using the owner and argument given at
 * construction. Kind 0 updates a clickable zone through the dao's ClickableZoneUpdateAdapter, and
 * kind 1 inserts a TrackEntityModel and returns the number from statement.a(). Kinds 2 and 3 call
 * into an m0_2 owner, and any other kind returns an app instance id string, or null after a
 * consent check. Kinds 0 and 1 share one bracket: db.c() first, db.o() only after the write
 * succeeds, and db.k() always.
 */
package app.track.db;

import a6.B_2;

import app.model7.TrackEntityModel;
import app.model8.ClickableZoneEntityModel;

import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl;

import java.util.concurrent.Callable;

import w6.I1_2;
import w6.N1_2;
import w6.m0_2;
import w6.t0_2;
import w6.u0_2;

import wc.C_2;

// Runs one of several unrelated tasks, chosen by kind.
public final class ZoneTaskCallable implements Callable {
    public final int kind;

    /**
     * Both fields are untyped, and each case casts them to what it expects, so a mismatched pair
     * fails with ClassCastException in call().
     */
    public final Object owner;
    public final Object argument;

    public ZoneTaskCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    public final Object call() {
        switch (kind) {
            case 0:
                Object zoneDaoRef = this.owner;
                Object entityRef = this.argument;

                ClickableZoneDao dao = (ClickableZoneDao) zoneDaoRef;
                Object dbObj = dao.database;
                I3.r_2 db = (TrackLocalDataSource_Impl) dbObj;
                db.c();
                try {
                    ClickableZoneUpdateAdapter adapter = (ClickableZoneUpdateAdapter) dao.updateAdapter;
                    ClickableZoneEntityModel entity = (ClickableZoneEntityModel) entityRef;
                    O3.h_2 statement = adapter.a();
                    try {
                        // j binds all 20 placeholders from the entity, and adapter.h gets the
                        // statement back even when statement.b() throws.
                        adapter.j(statement, entity);
                        statement.b();
                    } finally {
                        adapter.h(statement);
                    }
                    db.o();
                } finally {
                    db.k();
                }

                return C_2.a;
            case 1:
                Object repoRef1 = this.owner;
                Object trackObj = this.argument;

                TrackLocalDao repo1 = (TrackLocalDao) repoRef1;
                I3.r_2 db1 = repo1.database;
                db1.c();
                Long newId;
                try {
                    TrackInsertAdapter adapter = repo1.insertClickableZone;
                    TrackEntityModel track = (TrackEntityModel) trackObj;
                    O3.h_2 statement = adapter.a();
                    try {
                        adapter.j(statement, track);
                        long id = statement.a();
                        newId = id;
                    } finally {
                        adapter.h(statement);
                    }
                    db1.o();
                } finally {
                    db1.k();
                }
                // newId is boxed into a Long; an exception thrown inside the try leaves no value
                // and propagates after db.k().
                return newId;
            case 2:
                Object adminCtx = this.owner;
                Object request = this.argument;

                m0_2 ctx = (m0_2) adminCtx;
                // ctx.e.i0() is called before ctx.e.c is read, and I1_2.A is called with api
                // before z1 receives the request string.
                ctx.e.i0();
                w6.j_2 api = ctx.e.c;
                I1_2.A(api);
                return api.z1((String) request);
            case 3:
                Object adminCtx2 = this.owner;
                Object query = this.argument;

                m0_2 ctx2 = (m0_2) adminCtx2;
                N1_2 q = (N1_2) query;
                ctx2.e.i0();
                return new w6.h_2(ctx2.e.d(q.a));
            default:
                Object firebase = this.owner;
                Object settings = this.argument;

                N1_2 s = (N1_2) settings;
                String appId = s.a;
                B_2.i(appId);

                I1_2 ref = (I1_2) firebase;

                u0_2 consent = ref.M(appId);
                t0_2 analytics = t0_2.ANALYTICS_STORAGE;

                String id;
                // Both the consent from ref.M for this app id and the one built from 100 and s.e2
                // must allow ANALYTICS_STORAGE; if either refuses, a message is logged and null is
                // returned instead of an id.
                if (consent.i(analytics) && u0_2.d(100, s.e2).i(analytics)) {

                    id = ref.l(s).g();

                } else {
                    ref.c().X1.i("Analytics storage consent denied. Returning null app instance id");
                    id = null;
                }

                return id;
        }
    }
}
