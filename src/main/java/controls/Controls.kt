package controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.db.util.AppUtils

/** Numbered tabs; the chosen tab's index goes to the handler. */
object Controls {

    /** Shows the tabs (the first chosen at start) and hands each chosen index to onSelect. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val handler = onSelect as (Any?) -> Any?
        val block: @Composable () -> Unit = {
            val selected = remember { mutableIntStateOf(0) }
            AppUtils.SegmentedSelector(selected.intValue, { index ->
                selected.intValue = index
                handler(index)
            }, currentComposer, 0)
        }
        (block as (Composer, Int) -> Unit)(composer, changed)
    }
}
