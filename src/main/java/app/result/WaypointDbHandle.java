package app.result;

import app.track.repo.TrackRepo;

/**
 * Holds only the repository and adds no state or behavior.
 */
public final class WaypointDbHandle {
  public final TrackRepo holder;

  public WaypointDbHandle(TrackRepo repo) {
    this.holder = repo;
  }
}
