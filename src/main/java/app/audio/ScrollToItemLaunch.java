/*
 * A suspend lambda that finds the position in items of the ClickableZoneModel whose id equals
 * itemId. If found, it hands StateCoroutineKt.StateCoroutine(listState, index) to E_2.z together
 * with the captured scope. invoke copies it through create and runs the search once, returning
 * Unit. A null itemId or no match launches nothing.
 */
package app.audio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Vc.E_2;
import kotlinx.coroutines.CoroutineScope;
import app.model3.ClickableZoneModel;

import java.util.Iterator;
import java.util.List;

public final class ScrollToItemLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final Long itemId;
    public final List items;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public ScrollToItemLaunch(Long itemId, List items,
                              CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState listState,
                              Continuation continuation) {
        super(2, continuation);
        this.itemId = itemId;
        this.items = items;
        this.scope = scope;
        this.listState = listState;
    }

    public final Continuation create(Object value,
                            Continuation continuation) {
        return new ScrollToItemLaunch(this.itemId, this.items, this.scope, this.listState, continuation);
    }

    public final Object invoke(Object scopeArg, Object continuation) {
        ScrollToItemLaunch
                lambda = (ScrollToItemLaunch)this.create((kotlinx.coroutines.CoroutineScope)scopeArg, (Continuation)continuation);
        kotlin.Unit unit = wc.C_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        wc.a.f(result);
        Long id = this.itemId;
        if (id != null) {
            long targetId = id;
            // items must hold ClickableZoneModel elements; any other element throws
            // ClassCastException when it is reached.
            Iterable zones = (Iterable)this.items;
            // index counts every element passed, including those with null ids, so it equals the
            // list position. For ids [5, null, 7] and itemId 7 the result is 2.
            int index = 0;

            Iterator iterator = zones.iterator();

            // Finds the position of the zone with the requested id, or -1
            int foundIndex;
            while(true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    Long zoneId = ((ClickableZoneModel)next).getId();
                    // zoneId is unboxed for the comparison, so ids match by value. If two zones
                    // share the id, the first one wins.
                    if (zoneId == null || zoneId != targetId) {
                        ++index;
                        continue;
                    }

                    foundIndex = index;
                    break;
                }

                // Reached only when the iterator runs out, which includes an empty list.
                foundIndex = -1;
                break;
            }

            if (foundIndex != -1) {
                Object scroll = StateCoroutineKt.StateCoroutine(this.listState, foundIndex);
                // E_2.z is given this.scope, two nulls, the scroll object and the fixed int 3.
                E_2.z(this.scope, null, null, scroll, 3);
            }
        }

        return wc.C_2.a;
    }
}
