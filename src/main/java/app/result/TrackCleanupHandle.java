/*
 * Carries one TrackRepo in its final holder field and adds no behaviour.
 */
package app.result;

import app.track.repo.TrackRepo;

public final class TrackCleanupHandle {
  public final TrackRepo holder;

  public TrackCleanupHandle(TrackRepo repo) {
    this.holder = repo;
  }
}
