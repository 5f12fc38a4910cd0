/*
 * Carries one TrackRepo in its final holder field and adds no behaviour.
 */
package app.result;

import app.track.repo.TrackRepo;

public final class PhotoDbHandle {
  public final TrackRepo holder;

  public PhotoDbHandle(TrackRepo repo) {
    this.holder = repo;
  }
}
