/*
 * Click handler that may start loading more list items. It holds an item index, the list, a
 * coroutine scope and a LazyListState. invoke compares the index with a value computed from the
 * list by xc.m.k. Only when they match does it pass a new LoadListCoroutine, built from the list
 * state and the index, to Vc.E_2.z together with the scope. It returns Unit in both cases.
 */
package app.profile;

import java.util.List;

public final class LastItemLauncher implements kotlin.jvm.functions.Function0 {

    public final List items;
    public final int index;

    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState loadMore;

    public LastItemLauncher(
        int index,
        List items,
        kotlinx.coroutines.CoroutineScope scope,
        androidx.compose.foundation.lazy.LazyListState loadMore
    ) {
        this.index = index;
        this.items = items;
        this.scope = scope;
        this.loadMore = loadMore;
    }

    @Override
    public Object invoke() {

        int lastIndex = xc.m.k(items);

        if (index == lastIndex) {

            LoadListCoroutine r = new LoadListCoroutine(
                loadMore,
                index,
                null
            );

            Vc.E_2.z(scope, null, null, r, 3);
        }

        return wc.C_2.a;
    }
}
