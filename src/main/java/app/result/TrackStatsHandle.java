package app.result;

import app.track.repo.TrackRepo;

/**
 * Holds only the repository and adds no state or behavior.
 */
public final class TrackStatsHandle {
  public final TrackRepo holder;

  public TrackStatsHandle(TrackRepo repo) {
    this.holder = repo;
  }
}
