/*
 * Returns the name of the waypoint that follows the last one marked seen, or null. It scans the
 * list backwards for the last seen waypoint, finds that waypoint's id in the list of all ids, and
 * looks one position further. No seen waypoint, a null id, or a seen waypoint at the end all give
 * null.
 */
package app.visit;

import app.model2.WayPointModel;
import kotlinx.coroutines.CoroutineScope;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import core.KotlinResults;
import core.Unit;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import functions.ComposeContent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class NextWaypointNameCoroutine extends ContinuationImpl implements ComposeContent {
    /**
     * The list is read in its given order, and the result depends on that order, not on waypoint
     * positions.
     */
    public final ArrayList waypoints;

    public NextWaypointNameCoroutine(ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.waypoints = arrayList;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NextWaypointNameCoroutine(this.waypoints, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NextWaypointNameCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object candidate;
        KotlinResults.throwOnFailure(result);
        ArrayList arrayList = this.waypoints;
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        // Find the last waypoint already seen.
        while (true) {
            if (!listIterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = listIterator.previous();
            if (((WayPointModel) candidate).isSeen) {
                break;
            }
        }
        WayPointModel wayPointModel = (WayPointModel) candidate;
        String str = null;
        if (wayPointModel != null) {
            Long lastSeenId = wayPointModel.id;
            String nextName = null;
            if (lastSeenId != null) {
                long longValue = lastSeenId.longValue();
                // Ids are collected in list order, so indexOf finds the seen waypoint's position
                // by its id.
                ArrayList ids = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ids.add(((WayPointModel) it.next()).id);
                }
                // indexOf returns the first match, so with duplicate ids the next waypoint follows
                // the first duplicate. Example: ids 1, 2, 3 with the first two seen give index 1,
                // then index 2, which is the name of id 3.
                WayPointModel next = (WayPointModel) CollectionUtils.getOrNull(ids.indexOf(new Long(longValue)) + 1, arrayList);
                if (next != null) {
                    nextName = next.nameResolver;
                }
                str = nextName;
            }
        }
        return str;
    }
}
