/*
 * Lets one Function1 type stand for six different TrackLocalDao calls. The repository and a kind
 * number are fixed at construction, and each invoke casts its argument and forwards it to the call
 * that kind selects.
 */
package app.track.db;

import analytics.cloudbridge.MiscUtils;

import kotlin.jvm.functions.Function1;

import wc.C_2;

// Forwards its argument to the repository call chosen by kind.
public final class ResultForwardingCallback implements Function1 {
    /**
     * 0 picks processAllTracks, 1 loadSubPlans, 2 loadClickableZones, 3 loadGoogleSteps and 4
     * loadHotInfos; any other value, negative ones included, picks loadWaypoints.
     */
    public final int kind;

    public final TrackLocalDao repository;

    public ResultForwardingCallback(TrackLocalDao repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    /**
     * Kind 0 expects an kotlin.coroutines.Continuation and returns whatever processAllTracks returns; the other kinds
     * expect a w.m and return C_2.a.
     */
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 fails here with ClassCastException if it is given anything other than a
                // Continuation; the value from processAllTracks is passed back untouched.
                Object cont = (kotlin.coroutines.Continuation) obj;
                Object repo = this.repository;

                TrackLocalDao r = (TrackLocalDao) repo;
                return MiscUtils.processAllTracks(r, (kotlin.coroutines.Continuation) cont);

            case 1:
                Object map1 = (w.m) obj;
                Object repo1 = this.repository;

                TrackLocalDao r1 = (TrackLocalDao) repo1;
                // Nothing the load methods return is used, so kinds 1 to 4 and the default all
                // answer with the shared C_2.a value.
                r1.loadSubPlans((w.m) map1);
                return C_2.a;

            case 2:
                Object map2 = (w.m) obj;
                Object repo2 = this.repository;

                TrackLocalDao r2 = (TrackLocalDao) repo2;
                r2.loadClickableZones((w.m) map2);
                return C_2.a;

            case 3:
                Object map3 = (w.m) obj;
                Object repo3 = this.repository;

                TrackLocalDao r3 = (TrackLocalDao) repo3;
                r3.loadGoogleSteps((w.m) map3);
                return C_2.a;

            case 4:
                Object map4 = (w.m) obj;
                Object repo4 = this.repository;

                TrackLocalDao r4 = (TrackLocalDao) repo4;
                r4.loadHotInfos((w.m) map4);
                return C_2.a;

            default:
                Object map5 = (w.m) obj;
                Object repo5 = this.repository;

                TrackLocalDao r5 = (TrackLocalDao) repo5;
                r5.loadWaypoints((w.m) map5);
                return C_2.a;
        }
    }
}
