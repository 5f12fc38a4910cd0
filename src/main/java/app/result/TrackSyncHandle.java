package app.result;

import app.track.repo.TrackRepo;

/**
 * Holds only the repository and adds no state or behavior.
 */
public final class TrackSyncHandle {
  public final TrackRepo holder;

  public TrackSyncHandle(TrackRepo repo) {
    this.holder = repo;
  }
}
