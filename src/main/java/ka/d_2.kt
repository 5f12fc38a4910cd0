// ka.d_2 is the content of CommonUtils.TrackScreen's ConstraintLayout: app.map2.MapContent with the screen's state holders.
package ka

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.dispatch.ActionDispatcher
import app.filter3.MapState
import app.map2.MapContent
import app.util4.CommonUtils
import kotlinx.coroutines.CoroutineScope

/**
 * TrackScreen measures with its own constraint scope ([scope], the stand-in l1.n_2); MapContent lays itself out in
 * a ConstraintLayoutScope, so it is drawn in a ConstraintLayout of its own that fills the screen's.
 */
@Suppress("UNCHECKED_CAST")
class d_2(
    val scope: Any?,
    val onHelpersChanged: Function0<*>,
    val changed: Int,
    val composer: Any?,
    val dispatcher: Any?,
    val state: MapState,
    val circleSelectedManager: MutableState<Any?>,
    val polylineSelectedManager: MutableState<Any?>,
    val circleUnselectedManager: MutableState<Any?>,
    val polylineUnselectedManager: MutableState<Any?>,
    val coroutineScope: CoroutineScope,
    val pagerState: PagerState,
    val screenWidth: Int,
    val mapHolder: Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            ConstraintLayout(Modifier.fillMaxSize()) {
                MapContent(
                    dispatcher as ActionDispatcher, state, circleSelectedManager, polylineSelectedManager,
                    circleUnselectedManager, polylineUnselectedManager, coroutineScope, pagerState, screenWidth,
                    mapHolder as CommonUtils?,
                )
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
