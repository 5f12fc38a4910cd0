package app.track.db;

import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl;

/**
 * Waypoint DAO over TrackLocalDataSource_Impl (the database's masterPlanDao). WaypointQueryCall
 * reads through database; TransactionUpdateCall and UpdateCallable run the pooled statements.
 */
public final class TrackLocalStore {
    public final TrackLocalDataSource_Impl database;

    /** The same database; the repository reads it under this name. */
    public final TrackLocalDataSource_Impl db;

    /** UpdateCallable's default kind: a track's purchase id. */
    public final StatementPool updateStatement;

    /** TransactionUpdateCall kind 0: clears a track's consumed flag (NULL at 1, track id at 2). */
    public final WaypointUpdateStatement firstPool;

    /** TransactionUpdateCall kind 1: clears the seen and skipped flags of a track's waypoints. */
    public final WaypointUpdateStatement secondPool;

    /** TransactionUpdateCall's other kinds: marks one waypoint seen (1 at 1, waypoint id at 2). */
    public final WaypointUpdateStatement thirdPool;

    /** WaypointFlagCallable: sets one waypoint's isDataSent flag (flag at 1, waypoint id at 2). */
    public final WaypointUpdateStatement dataSentPool;

    public TrackLocalStore(TrackLocalDataSource_Impl database) {
        this.database = database;
        this.db = database;
        this.updateStatement = new StatementPool(database);
        this.firstPool = new WaypointUpdateStatement(database, 0);
        this.secondPool = new WaypointUpdateStatement(database, 6);
        this.thirdPool = new WaypointUpdateStatement(database, 1);
        this.dataSentPool = new WaypointUpdateStatement(database, 2);
    }
}
