/*
 * Comparator whose sortKey picks the field to order by. Keys 0, 1, 3 and 4 compare WayPointModel
 * waypointPosition, key 2 compares GoogleStepModel id, and any other key compares the stopNumber
 * of each waypoint's waypointHohoStopModel.
 */
package app.visit;

import app.geo.WaypointHohoStopModel;
import app.model2.GoogleStepModel;
import app.model2.WayPointModel;
import comparisons.Comparisons;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * The key is not validated; a value outside 0 to 4 falls into the stop-number branch.
     */
    public final int sortKey;

    public SortComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be of the type the key expects, or the cast throws
        // ClassCastException.
        int result;
        switch (this.sortKey) {
            case 0:
                result = Comparisons.compareValues(((WayPointModel) first).waypointPosition, ((WayPointModel) second).waypointPosition);
                break;
            case 1:
                result = Comparisons.compareValues(((WayPointModel) first).waypointPosition, ((WayPointModel) second).waypointPosition);
                break;
            case 2:
                result = Comparisons.compareValues(((GoogleStepModel) first).id, ((GoogleStepModel) second).id);
                break;
            case 3:
                result = Comparisons.compareValues(((WayPointModel) first).waypointPosition, ((WayPointModel) second).waypointPosition);
                break;
            case 4:
                result = Comparisons.compareValues(((WayPointModel) first).waypointPosition, ((WayPointModel) second).waypointPosition);
                break;
            default:
                WaypointHohoStopModel firstStop = ((WayPointModel) first).waypointHohoStopModel;
                // A waypoint without a stop model contributes null instead of a number, so
                // waypoints with and without stops can still be compared.
                Integer firstNumber = firstStop != null ? Integer.valueOf(firstStop.stopNumber) : null;
                WaypointHohoStopModel secondStop = ((WayPointModel) second).waypointHohoStopModel;
                result = Comparisons.compareValues(firstNumber, secondStop != null ? Integer.valueOf(secondStop.stopNumber) : null);
                break;
        }
        return result;
    }
}
