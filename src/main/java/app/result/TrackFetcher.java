/*
 * invoke passes N_2.c, a TrackByIdLoader built from the held repo and the track id, and the
 * caller's continuation to E_2.J, returning that call's result.
 */
package app.result;

import Cc.ContinuationImpl;

import Vc.E_2;

import Vc.N_2;

import app.track.repo.TrackByIdLoader;

import app.track.repo.TrackRepo;

public final class TrackFetcher {
  public final TrackRepo holder;

  public TrackFetcher(TrackRepo repo) {
    this.holder = repo;
  }

  public final Object invoke(long trackId, ContinuationImpl continuation) {
    return E_2.J(N_2.c, new TrackByIdLoader(holder, trackId, null), continuation);
  }
}
