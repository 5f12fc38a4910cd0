/*
 * Keeps the repository across suspensions of MiscUtils.processAllTracks. On resume it stores the
 * value in result, sets the sign bit of stateBits, and re-enters processAllTracks with null and
 * itself.
 */
package app.track.db;

import analytics.cloudbridge.MiscUtils;

public final class ZoneRepoContinuation extends Cc.c_2 {
    public TrackLocalDao repository;
    public Object result;
    public int stateBits;

    public ZoneRepoContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return MiscUtils.processAllTracks(null, this);
    }
}
