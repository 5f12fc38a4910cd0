/*
 * Chooses the SQL text for one of several single-column updates on table_track or table_waypoint,
 * using the variant number fixed at construction.
 */
package app.track.db;

import I3.r_2;
import I3.z_2;

public final class WaypointUpdateStatement extends z_2 {
    /**
     * Set once in the constructor, so b() returns the same SQL for an instance on every call.
     */
    public final int variant;

    public WaypointUpdateStatement(r_2 sqlDatabase, int variant) {
        super(sqlDatabase);
        this.variant = variant;
    }

    @Override
    public final String b() {
        // Variants 0 to 5 and 7 take the new value at position 1 and the row ID at position 2. Any
        // other number, such as 6, gives the reset of skipped and seen for every waypoint whose
        // track_id is at position 1.
        switch (this.variant) {
            case 0:
                return "UPDATE table_track SET isConsume = ? WHERE ID =?";
            case 1:
                return "UPDATE table_waypoint SET seen = ? WHERE ID =?";
            case 2:
                return "UPDATE table_waypoint SET isDataSent = ? WHERE ID =?";
            case 3:
                return "UPDATE table_waypoint SET skipped = ? WHERE ID =?";
            case 4:
                return "UPDATE table_waypoint SET download_manager_id = ? WHERE ID =?";
            case 5:
                return "UPDATE table_waypoint SET audio_file_path = ? WHERE ID =?";
            // TrackRepo.removeTrackById's postSyncStatement: the flag at 1, the track id at 2.
            case 7:
                return "UPDATE table_track SET isConsumeSent = ? WHERE ID = ?";
            default:
                return "UPDATE table_waypoint SET skipped = 0 , seen = 0  WHERE track_id =?";
        }
    }
}
