/*
 * Carries one TrackRepo in its final holder field and adds no behaviour.
 */
package app.result;

import app.track.repo.TrackRepo;

public final class ClickableZoneDbHandle {
  public final TrackRepo holder;

  public ClickableZoneDbHandle(TrackRepo repo) {
    this.holder = repo;
  }
}
