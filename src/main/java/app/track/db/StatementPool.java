package app.track.db;

import I3.r_2;
import I3.z_2;

/** Pooled statement of the waypoint DAO that stores a track's purchase id (UpdateCallable's default kind). */
public final class StatementPool extends z_2 {

    public StatementPool(r_2 sqlDatabase) {
        super(sqlDatabase);
    }

    @Override
    public final String b() {
        // Position 1 takes the purchase id, position 2 the track id.
        return "UPDATE table_track SET purchase_id = ? WHERE ID = ?";
    }
}
