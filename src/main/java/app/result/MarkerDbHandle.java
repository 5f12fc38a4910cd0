/*
 * Carries one TrackRepo in its final holder field and adds no behaviour.
 */
package app.result;

import app.track.repo.TrackRepo;

public final class MarkerDbHandle {
  public final TrackRepo holder;

  public MarkerDbHandle(TrackRepo repo) {
    this.holder = repo;
  }
}
