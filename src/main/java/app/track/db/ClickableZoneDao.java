package app.track.db;

import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl;

import app.track.convert.ConverterHub;

/**
 * Clickable zone DAO over TrackLocalDataSource_Impl (the database's trackDao). ZoneQueryCallable
 * reads through database; TimedTaskCallable and ZoneTaskCallable run the statements below.
 */
public final class ClickableZoneDao {
    public final TrackLocalDataSource_Impl database;

    /** The same database; the repository reads it under this name. */
    public final TrackLocalDataSource_Impl db;

    /** The same converters as the track DAO, so list columns have one JSON format. */
    public final ConverterHub converters = new ConverterHub(7);

    /** Writes a whole zone row over the row with its ID. */
    public final ClickableZoneUpdateAdapter updateAdapter;

    /** TimedTaskCallable kind 0: sets the seen flag of one zone (1 at 1, zone id at 2). */
    public final ClickableZoneStatement flagUpdateStatement;

    /** TimedTaskCallable kind 1: clears the seen flag of every zone of one track. */
    public final ClickableZoneStatement byIdStatement;

    public ClickableZoneDao(TrackLocalDataSource_Impl database) {
        this.database = database;
        this.db = database;
        this.updateAdapter = new ClickableZoneUpdateAdapter(this, database);
        this.flagUpdateStatement = new ClickableZoneStatement(database, 0);
        this.byIdStatement = new ClickableZoneStatement(database, 1);
    }
}
