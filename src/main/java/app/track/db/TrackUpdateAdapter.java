/*
 * Supplies the SQL for overwriting every listed column of one table_track row, choosing the row by
 * the ID given last.
 */
package app.track.db;

import I3.i_2;
import I3.r_2;

public final class TrackUpdateAdapter extends i_2 {
    @Override
    public final String b() {
        // 25 SET positions plus the WHERE ID make 26 positions. ID sits at position 1 in SET and
        // again at 26 in WHERE. OR ABORT makes a constraint conflict fail this statement.
        return "UPDATE OR ABORT `table_track` SET `ID` = ?,`product_track_id` = ?,`purchase_id` = ?,`language` = ?,`isConsume` = ?,`isConsumeSent` = ?,`activity_voucher` = ?,`name_resolver` = ?,`isbus` = ?,`ishoho` = ?,`hohoDirectionHeaderImage` = ?,`full_polyline` = ?,`bus_station_name` = ?,`audioStartResolver` = ?,`audioStartResolverLocal` = ?,`download_state` = ?,`end_comment` = ?,`end_rating` = ?,`track_playlist` = ?,`master_plan_indoor` = ?,`master_plan_GPS_indoor` = ?,`isStepByStep` = ?,`track_hoho` = ?,`rating_link` = ?,`filter_id` = ? WHERE `ID` = ?";
    }

    public TrackUpdateAdapter(r_2 sqlDatabase) {
        super(sqlDatabase);
    }
}
