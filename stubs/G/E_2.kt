// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyListStateKt: a = rememberLazyListState(index, offset) with explicit composer and default mask.
package G

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import bridge.isDefault

object E_2 {
    @JvmStatic fun a(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int, mask: Int, composer: Composer): LazyListState =
        bridge.eval(composer) {
            rememberLazyListState(if (isDefault(mask, 0)) 0 else firstVisibleItemIndex,
                if (isDefault(mask, 1)) 0 else firstVisibleItemScrollOffset)
        }
}
