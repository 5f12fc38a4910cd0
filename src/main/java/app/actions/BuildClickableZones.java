/*
 * Builds, inside a coroutine, one search group of list items that all carry the given title. It
 * first collects the sub-plan zones attached to the QR items, keeps one per zone id and turns each
 * into a list item. Only when that yields nothing does it fall back to the timer sub-plans,
 * keeping one per floor number. The items are then sorted by position, and the group is passed to
 * ObjectSchemaFactory.create, whose result is returned.
 */
package app.actions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.items.ItemSearchGroup;
import app.items.ListItem;
import app.model3.ClickableZoneModel;
import app.model3.SubPlanModel;
import app.model3.SubPlanZoneModel;
import app.schema.ObjectSchemaFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildClickableZones extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the zone-based items; it must not be null, since invokeSuspend iterates it
     * unconditionally.
     */
    public final ArrayList<ClickableZoneModel> qrItems;
    /**
     * Read only when no QR item carries a sub-plan zone.
     */
    public final ArrayList<SubPlanModel> timerItems;
    public final String title;

    public BuildClickableZones(ArrayList<ClickableZoneModel> list, ArrayList<SubPlanModel> list2, String s, Continuation continuation) {
        super(2, continuation);
        this.qrItems = list;
        this.timerItems = list2;
        this.title = s;
    }

    /**
     * The scope argument is ignored; a fresh instance with the same three inputs is returned, so
     * each invocation runs on its own copy.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ArrayList<SubPlanModel> timerItems = this.timerItems;
        return new BuildClickableZones(this.qrItems, timerItems, this.title, continuation);
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        // invokeSuspend runs straight through here with Unit as the resumed result; it has no
        // suspension point, so its return value is the final result.
        return ((BuildClickableZones) create((CoroutineScope) coroutinescope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows before any work is done if the resumed result carries a failure.
        ResultKt.throwOnFailure(obj);
        ArrayList<ListItem> collection = new ArrayList<>();
        Iterable<ClickableZoneModel> qrItems = this.qrItems;
        ArrayList<SubPlanZoneModel> subplanzones = new ArrayList<>();

        Iterator<ClickableZoneModel> iterator = qrItems.iterator();
        while (iterator.hasNext()) {
            // QR items without a sub-plan zone are skipped, so the zone list may be shorter than
            // qrItems.
            SubPlanZoneModel nextElementOrNull = iterator.next().getSubPlanZone();
            if (nextElementOrNull != null) {
                subplanzones.add(nextElementOrNull);
            }
        }

        // Keep only the first sub-plan zone for each zone id
        HashSet<String> seen = new HashSet<>();
        ArrayList<SubPlanZoneModel> uniqueItems = new ArrayList<>();

        Iterator<SubPlanZoneModel> zIterator = subplanzones.iterator();
        while (zIterator.hasNext()) {
            SubPlanZoneModel tmp = zIterator.next();
            String element = tmp.getZoneId();
            // For example, zone ids A, B, A yield the first A and then B, in that order; a null id
            // counts as one key like any other.
            if (seen.add(element)) {
                uniqueItems.add(tmp);
            }
        }

        Iterator<SubPlanZoneModel> uniqueIterator = uniqueItems.iterator();
        while (uniqueIterator.hasNext()) {
            SubPlanZoneModel current = uniqueIterator.next();
            String nameResolver = current.getNameResolver();
            String destinationId = current.getZoneId();
            int position = current.position;
            String title = this.title;
            String imageUrl = current.getUrl();
            collection.add(new ListItem(nameResolver, position, title, imageUrl, destinationId));
        }
        // Empty here means no QR item had a sub-plan zone, so zone items and floor items never end
        // up in the same group.
        if (collection.isEmpty()) {
            Iterable<SubPlanModel> timerItems = this.timerItems;
            HashSet<Integer> uniqueNumbers = new HashSet<>();
            ArrayList<SubPlanModel> result = new ArrayList<>();

            Iterator<SubPlanModel> cziIterator = timerItems.iterator();
            while (cziIterator.hasNext()) {
                SubPlanModel candidate = cziIterator.next();
                int key = candidate.floorNumber;
                // Applies the same first-wins filter keyed on the floor number: floors 2, 1, 2
                // keep the first floor-2 plan and the floor-1 plan.
                if (uniqueNumbers.add(new Integer(key))) {
                    result.add(candidate);
                }
            }

            Iterator<SubPlanModel> resultIterator = result.iterator();

            while (resultIterator.hasNext()) {
                SubPlanModel lambdaParam = resultIterator.next();
                int floorId = lambdaParam.floorNumber;
                Integer floorInt = new Integer(floorId);
                String nameResolver = lambdaParam.floorNameResolver;
                String imageUrl = lambdaParam.idApollo;
                String title = this.title;
                // Every fallback item shares the group title and carries the boxed floor number;
                // the remaining slots are null or 0.
                collection.add(new ListItem(null, 0, floorInt, title, nameResolver, null, imageUrl));
            }
        }

        // Key 7 reaches SortComparator's default branch, which orders ListItems by position.
        // sortedWith is stable, so equal positions keep insertion order, and it returns a new
        // list.
        List<ListItem> sorted = CollectionsKt.sortedWith(collection, new SortComparator(7));
        String title = this.title;
        return ObjectSchemaFactory.create(new ItemSearchGroup(title, true, null, sorted));
    }
}
