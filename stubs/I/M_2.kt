// Stand-in for R8's name of androidx.compose.foundation.pager.PagerStateKt: `b(pageCount, composer)` is rememberPagerState.
package I

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer

object M_2 {
    @JvmStatic fun b(pageCount: () -> Int, composer: Composer): PagerState = bridge.eval(composer) { rememberPagerState(0, 0f, pageCount) }

    /** The same with a page-count function typed as returning Any? (the app's merged DispatchAction), its value an Int. */
    @JvmStatic @JvmName("bAny")
    fun b(pageCount: () -> Any?, composer: Composer): PagerState = bridge.eval(composer) { rememberPagerState(0, 0f) { pageCount() as Int } }
}
