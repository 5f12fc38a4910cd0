package app.result;

import app.track.repo.TrackRepo;

/**
 * Holds only the repository and adds no state or behavior.
 */
public final class ZoneDbHandle {
  public final TrackRepo holder;

  public ZoneDbHandle(TrackRepo repo) {
    this.holder = repo;
  }
}
