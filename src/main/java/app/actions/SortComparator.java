/*
 * Raw Comparator whose ordering is fixed at construction by sortKey. Each key expects one element
 * type and casts both arguments to it, so a list of another type throws ClassCastException.
 */
package app.actions;

import java.util.Comparator;

import app.items.ListItem;
import app.model3.ClickableZoneModel;
import app.model3.SubPlanModel;
import app.model3.SubPlanZoneModel;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int sortKey;

    public SortComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Keys 1 to 3 share one ordering on ClickableZoneModel position. Keys 4 and 6 share
        // another on ListItem position, as does every key outside 0 to 6, such as the 7 that
        // BuildClickableZones uses.
        switch (sortKey) {
            case 0: {
                SubPlanModel subPlanModel = (SubPlanModel) a;
                // Floors are compared first, then rooms within the same floor.
                Integer keyA = subPlanModel.floorNumber;
                SubPlanModel subPlanModel2 = (SubPlanModel) b;
                Integer keyB = subPlanModel2.floorNumber;
                // compareValues puts null before any value. For example, floor 1 room 5 against
                // floor 1 room 2 ties on floor, then returns a positive value, so room 2 sorts
                // first.
                int byFloor = ComparisonsKt.compareValues(keyA, keyB);
                if (byFloor != 0) {
                    return byFloor;
                }
                Integer roomA = subPlanModel.roomNumber;
                Integer roomB = subPlanModel2.roomNumber;
                return ComparisonsKt.compareValues(roomA, roomB);
            }
            case 1: {
                return ComparisonsKt.compareValues(((ClickableZoneModel)a).position, ((ClickableZoneModel)b).position);
            }
            case 2: {
                return ComparisonsKt.compareValues(((ClickableZoneModel)a).position, ((ClickableZoneModel)b).position);
            }
            case 3: {
                return ComparisonsKt.compareValues(((ClickableZoneModel)a).position, ((ClickableZoneModel)b).position);
            }
            case 4: {
                return ComparisonsKt.compareValues(((ListItem) a).position, ((ListItem) b).position);
            }
            case 5: {
                // Key 5 is the only one that orders SubPlanZoneModel items by position.
                return ComparisonsKt.compareValues(((SubPlanZoneModel)a).position, ((SubPlanZoneModel)b).position);
            }
            case 6: {
                return ComparisonsKt.compareValues(((ListItem) a).position, ((ListItem) b).position);
            }
            default: {
                return ComparisonsKt.compareValues(((ListItem) a).position, ((ListItem) b).position);
            }
        }
    }
}
