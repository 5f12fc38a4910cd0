/*
 * Keeps the repository and track id across suspensions of MiscUtils.processTrack. On resume it
 * records the value in result, sets the sign bit of stateBits, and calls processTrack again with
 * null, 0L and itself.
 */
package app.track.db;

import analytics.cloudbridge.MiscUtils;

public final class TimedZoneContinuation extends Cc.c_2 {
    public TrackLocalDao repository;
    public long trackId;
    public Object result;
    public int stateBits;

    public TimedZoneContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return MiscUtils.processTrack(null, 0L, this);
    }
}
