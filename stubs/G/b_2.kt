// Stand-in for R8's name of the restart lambda of androidx.compose.foundation.lazy.LazyColumn: recomposes LazyColumn with the values it was given.
@file:JvmName("LazyColumnRestart")
package G

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
internal fun lazyColumn(composer: Composer, modifier: Any?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?,
                        alignment: Any?, flingBehavior: Any?, enabled: Boolean, content: Any?) {
    bridge.run(composer) {
        LazyColumn((modifier as Modifier?) ?: Modifier, (state as? LazyListState) ?: rememberLazyListState(),
            (padding as? PaddingValues) ?: PaddingValues(0.dp), reverse,
            (arrangement as? Arrangement.Vertical) ?: if (!reverse) Arrangement.Top else Arrangement.Bottom,
            (alignment as? Alignment.Horizontal) ?: Alignment.Start,
            (flingBehavior as? FlingBehavior) ?: ScrollableDefaults.flingBehavior(), enabled,
            (content as? (LazyListScope) -> Unit) ?: {})
    }
}

class b_2(private val modifier: Any?, private val state: Any?, private val padding: Any?, private val reverse: Boolean,
          private val arrangement: Any?, private val alignment: Any?, private val flingBehavior: Any?, private val enabled: Boolean,
          private val content: Any?, private val changed: Int, private val defaults: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The stored changed, defaults and kind values and the incoming changed argument are all
     * ignored, and each value is re-picked by its type, so a null or mistyped argument falls back
     * to LazyColumn's default; in Compose a restart lambda passes the default mask on, and that
     * mask alone decides which defaults apply.
     */
    override fun invoke(composer: Composer, changed: Int) =
        lazyColumn(composer, modifier, state, padding, reverse, arrangement, alignment, flingBehavior, enabled, content)
}
