/*
 * Abstract database holder extending r_2 that exposes three DAO getters, along with static schema
 * migrations and a volatile slot for one shared instance.
 */
package com.branolia.rewind.data.track.local;

import I3.r_2;

import app.data.schema.WorkDatabaseMigration;

import app.track.convert.Shape;

import app.track.db.ClickableZoneDao;
import app.track.db.TrackLocalDao;
import app.track.db.TrackLocalStore;

public abstract class TrackLocalDataSource extends r_2 {
  public static final Shape sizeLimit = new Shape(6);
  /** The companion's monitor, which guards the creation of the single instance. */
  public static final Object lock = sizeLimit;
  /**
   * The nine migrations chain 1→2 through 9→10 with no gap, so every version from 1 has a step
   * toward 10; the third argument runs 7 to 15, one value per step.
   */
  public static final WorkDatabaseMigration migration1to2 = new WorkDatabaseMigration(1, 2, 7);
  public static final WorkDatabaseMigration migration2to3 = new WorkDatabaseMigration(2, 3, 8);
  public static final WorkDatabaseMigration migration3to4 = new WorkDatabaseMigration(3, 4, 9);
  public static final WorkDatabaseMigration migration4to5 = new WorkDatabaseMigration(4, 5, 10);
  public static final WorkDatabaseMigration migration5to6 = new WorkDatabaseMigration(5, 6, 11);
  public static final WorkDatabaseMigration migration6to7 = new WorkDatabaseMigration(6, 7, 12);
  public static final WorkDatabaseMigration migration7to8 = new WorkDatabaseMigration(7, 8, 13);
  public static final WorkDatabaseMigration migration8to9 = new WorkDatabaseMigration(8, 9, 14);
  public static final WorkDatabaseMigration migration9to10 = new WorkDatabaseMigration(9, 10, 15);
  /**
   * Volatile, so once one thread stores the instance, other threads read it without taking lock.
   */
  public static volatile TrackLocalDataSource instance;

  public abstract TrackLocalDao playlistDao();

  public abstract TrackLocalStore masterPlanDao();

  public abstract ClickableZoneDao trackDao();
}
