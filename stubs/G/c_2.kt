// Stand-in for R8's name of a restart lambda of androidx.compose.foundation.lazy.LazyColumn (scrolling always on).
package G

import androidx.compose.runtime.Composer

class c_2(private val modifier: Any?, private val state: Any?, private val padding: Any?, private val reverse: Boolean,
          private val arrangement: Any?, private val alignment: Any?, private val flingBehavior: Any?, private val content: Any?,
          private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        lazyColumn(composer, modifier, state, padding, reverse, arrangement, alignment, flingBehavior, true, content)
}
