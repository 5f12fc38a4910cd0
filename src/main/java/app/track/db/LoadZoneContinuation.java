/*
 * Holds the repository, entity and track id while MiscUtils.insertRecordBundle is suspended. On
 * resume it stores the value in result, sets the sign bit of stateBits, and re-enters that method
 * with itself and two null arguments.
 */
package app.track.db;

import app.model7.TrackWithWayPointEntityModel;
import analytics.cloudbridge.MiscUtils;

public final class LoadZoneContinuation extends Cc.c_2 {
    public TrackLocalDao repository;
    public TrackWithWayPointEntityModel entity;
    public long trackId;
    public Object result;
    public int stateBits;

    public LoadZoneContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return MiscUtils.insertRecordBundle(null, null, this);
    }
}
