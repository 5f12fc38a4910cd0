package app.result;

import app.track.repo.TrackRepo;

/**
 * Holds only the repository and adds no state or behavior.
 */
public final class NoteDbHandle {
  public final TrackRepo holder;

  public NoteDbHandle(TrackRepo repo) {
    this.holder = repo;
  }

  /** The repository, under the name the product screen's start of a track reads it. */
  public TrackRepo getRepository() {
    return holder;
  }
}
