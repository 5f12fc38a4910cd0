/*
 * Captures a repository and a track id, so that a later call carrying only a continuation can run
 * MiscUtils.processTrack for that track. The pair is fixed at construction, and every invoke
 * reuses it.
 */
package app.track.db;

import analytics.cloudbridge.MiscUtils;

import kotlin.jvm.functions.Function1;

public final class TrackIdLambda implements Function1 {
    public final TrackLocalDao repository;
    public final long trackId;

    public TrackIdLambda(TrackLocalDao dao, long trackId) {
        this.repository = dao;
        this.trackId = trackId;
    }

    /**
     * obj must be an kotlin.coroutines.Continuation; the result of processTrack is returned unchanged.
     */
    public final Object invoke(Object obj) {
        Object cont = (kotlin.coroutines.Continuation) obj;
        Object repo = this.repository;

        TrackLocalDao r = (TrackLocalDao) repo;
        return MiscUtils.processTrack(r, this.trackId, (kotlin.coroutines.Continuation) cont);
    }
}
