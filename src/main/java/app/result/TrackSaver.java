/*
 * invoke builds a SetStatusCallable from the track DAO, the given value and the id. It runs that
 * callable against the DAO's database through MiscUtilsKt.executeSuspending and returns either the
 * suspension marker or Unit.
 */
package app.result;

import Bc.CoroutineSingletons;

import Cc.ContinuationImpl;

import app.track.db.SetStatusCallable;

import app.track.db.TrackLocalDao;

import app.track.repo.TrackRepo;

import app.util.MiscUtilsKt;

import wc.Unit;

public final class TrackSaver {
  public final TrackRepo holder;

  public TrackSaver(TrackRepo repo) {
    this.holder = repo;
  }

  public final Object invoke(int value, long id, ContinuationImpl continuation) {
    TrackLocalDao queries = holder.trackDao;
    Object result = MiscUtilsKt
      .executeSuspending(queries.database, new SetStatusCallable(queries, value, id, 1), continuation);
    // Pass suspension through, otherwise complete with Unit
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    // The callable's own result is dropped, so completion always yields Unit.
    return Unit.INSTANCE;
  }
}
