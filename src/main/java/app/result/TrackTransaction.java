/*
 * invoke runs a ResultForwardingCallback, built from the track DAO, against the DAO's database
 * through CommonUtils.executeSuspending, using the given SuspendLambda as its continuation. It
 * returns either the suspension marker or Unit.
 */
package app.result;

import Bc.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.track.db.ResultForwardingCallback;

import app.track.db.TrackLocalDao;

import app.track.repo.TrackRepo;

import app.util4.CommonUtils;

import wc.Unit;

public final class TrackTransaction {
  public final TrackRepo holder;

  public TrackTransaction(TrackRepo repo) {
    this.holder = repo;
  }

  public final Object invoke(SuspendLambda continuation) {
    TrackLocalDao queries = holder.trackDao;
    Object result = CommonUtils
      .executeSuspending(queries.database, new ResultForwardingCallback(queries, 0), continuation);
    // Pass suspension through, otherwise complete with Unit
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    // Whatever the callback completes with is discarded here, and only Unit reaches the caller.
    return Unit.INSTANCE;
  }
}
