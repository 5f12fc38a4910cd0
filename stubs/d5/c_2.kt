// Stand-in for the R8-merged holder d5.c_2: f0 is com.google.android.material.resources.MaterialAttributes.resolve(context, attr); c is Compose foundation's HorizontalPager.
package d5

import android.content.Context
import android.util.TypedValue
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * c gives a null modifier, contentPadding, pageSize, verticalAlignment, flingBehavior,
 * pageNestedScrollConnection or snapPosition its default even when that argument's bit in mask is
 * clear, while beyondViewportPageCount, pageSpacing, userScrollEnabled, reverseLayout and key
 * follow mask alone.
 */
object c_2 {
    /** The theme's value for the attribute [attrResId], or null when the theme does not set it. */
    @JvmStatic fun f0(context: Context, attrResId: Int): TypedValue? {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(attrResId, typedValue, true)) typedValue else null
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * snapPosition, pageContent) with the caller's composer; bit i of [mask] set = the i-th argument defaulted.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondViewportPageCount: Int,
          pageSpacing: Float, verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
          reverseLayout: Boolean, key: Function1<*, *>?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
          pageContent: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) = bridge.run(composer) {
        // changed and changed1 are not passed on, and each page's content is called with 0 as its
        // changed flags.
        val content = pageContent as Function4<PagerScope, Int, Composer, Int, Unit>
        val d = { i: Int -> bridge.isDefault(mask, i) }
        HorizontalPager(
            state = state,
            modifier = if (d(1) || modifier == null) Modifier else modifier,
            contentPadding = if (d(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            pageSize = if (d(3) || pageSize == null) PageSize.Fill else pageSize,
            beyondViewportPageCount = if (d(4)) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
            pageSpacing = if (d(5)) 0.dp else pageSpacing.dp,
            verticalAlignment = if (d(6) || verticalAlignment == null) Alignment.CenterVertically else verticalAlignment,
            flingBehavior = if (d(7) || flingBehavior == null) PagerDefaults.flingBehavior(state = state) else flingBehavior,
            userScrollEnabled = if (d(8)) true else userScrollEnabled,
            reverseLayout = if (d(9)) false else reverseLayout,
            key = if (d(10)) null else key as ((Int) -> Any)?,
            pageNestedScrollConnection = if (d(11) || pageNestedScrollConnection == null)
                PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal) else pageNestedScrollConnection,
            snapPosition = if (d(12) || snapPosition == null) SnapPosition.Start else snapPosition,
        ) { page -> content(this, page, currentComposer, 0) }
    }

    /** A null check R8 merged into this holder (CommonUtils.createEntry): throws on null. */
    @JvmStatic fun p(value: Any?) {
        requireNotNull(value)
    }
}
