/*
 * Runs the same id search over items as ScrollToItemLaunch. On a match, it builds a
 * RefreshSuspendLambda from listState and the found index and passes it to E_2.z with the captured
 * scope. invoke copies the lambda through create and runs it once, returning Unit. A null itemId,
 * an empty list or no matching id leaves everything unchanged.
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

public final class ScrollToItemLaunchAlt extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CoroutineScope scope;
    public final Long itemId;
    public final List items;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public ScrollToItemLaunchAlt(Long itemId, List items, CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState listState, Continuation continuation) {
        super(2, continuation);
        this.itemId = itemId;
        this.items = items;
        this.scope = scope;
        this.listState = listState;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToItemLaunchAlt(this.itemId, this.items, this.scope, this.listState, continuation);
    }

    public final Object invoke(Object scopeArg, Object continuation) {
        ScrollToItemLaunchAlt
                lambda = (ScrollToItemLaunchAlt)this.create((kotlinx.coroutines.CoroutineScope)scopeArg, (Continuation)continuation);
        kotlin.Unit unit = wc.C_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        wc.a.f(result);
        Long id = this.itemId;
        if (id != null) {
            long targetId = id;
            // Each element is cast to ClickableZoneModel when reached, so a foreign element throws
            // ClassCastException.
            Iterable zones = (Iterable)this.items;
            // Null-id zones still advance index. For ids [null, 9, 4] and itemId 4, foundIndex
            // becomes 2.
            int index = 0;

            Iterator iterator = zones.iterator();

            // Finds the position of the zone with the requested id, or -1
            int foundIndex;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    Long zoneId = ((ClickableZoneModel) next).getId();
                    // Unboxing makes this a value comparison; only the first zone with a matching
                    // id is used.
                    if (zoneId == null || zoneId != targetId) {
                        ++index;
                        continue;
                    }

                    foundIndex = index;
                    break;
                }

                // The loop falls through here once no elements remain, so -1 marks "not found".
                foundIndex = -1;
                break;
            }

            if (foundIndex != -1) {
                RefreshSuspendLambda scroll = new RefreshSuspendLambda(this.listState, foundIndex);
                // The RefreshSuspendLambda goes to E_2.z along with scope, two nulls and the int
                // 3.
                E_2.z(this.scope, null, null, scroll, 3);
            }
        }

        return wc.C_2.a;
    }

}
