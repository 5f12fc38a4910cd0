// Stand-in for the invented name of the track DAO's numbered androidx.room.SharedSQLiteStatement subclasses (the SQL of those whose use is known).
package statements;

import androidx.room.RoomDatabase;

public final class SharedStatement extends I3.z_2 {
    public final int number;

    public SharedStatement(RoomDatabase database, int number) {
        super(database);
        this.number = number;
    }

    @Override
    public String b() {
        switch (number) {
            // SetStatusCallable's default kind (TrackSaver, the download-state setter): state at 1, track id at 2.
            case 15:
                return "UPDATE table_track SET download_state = ? WHERE ID = ?";
            // UpdateCallable kind 0: the playlist JSON at 1, track id at 2.
            case 29:
                return "UPDATE table_track SET track_playlist = ? WHERE ID = ?";
            // TrackUpdateCall kinds 0 to 5, run in turn by TrackRepo.removeTrack (through processTrack): the track's rows
            // in each of the schema's six tables are deleted, track id at 1 (the schema has no foreign keys, so the
            // order is free).
            case 23:
                return "DELETE FROM table_track WHERE ID = ?";
            case 24:
                return "DELETE FROM table_waypoint WHERE track_id = ?";
            case 25:
                return "DELETE FROM table_google_step WHERE track_id = ?";
            case 26:
                return "DELETE FROM table_hot_info WHERE track_id = ?";
            case 27:
                return "DELETE FROM table_clickable_zone WHERE track_id = ?";
            case 28:
                return "DELETE FROM table_sub_plan WHERE track_id = ?";
            default:
                // The SQL of the other generated statements is not in the first commit (a gap of the app's DAO).
                throw new IllegalStateException("SQL of the track DAO's shared statement " + number + " is not in the first commit");
        }
    }
}
