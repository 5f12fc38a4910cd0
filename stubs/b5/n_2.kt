// Stand-in for R8's name of the merged holder b5.n_2: `m(x, y)` is androidx.compose.ui.geometry.Offset(x, y), packed; `D(n, sb)` is androidx.room.util.StringUtil.appendPlaceholders; `F` kotlinx.serialization's buildSerialDescriptor.
package b5

/**
 * n never reads changed or changed1, and horizontalPager runs the pager with 0 as its changed
 * value, unlike a compiled composable, which passes on the bits that let Compose skip calls whose
 * arguments have not changed.
 */
object n_2 {
    /** Pager(...) as HorizontalPager lays it out (R8 dropped the orientation): handed on to HorizontalPager. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun n(
        modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.pager.PagerState,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior?, userScrollEnabled: Boolean,
        beyondViewportPageCount: Int, pageSpacing: Float, pageSize: androidx.compose.foundation.pager.PageSize?,
        pageNestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?, key: Function1<*, *>?,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
        snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition?, pageContent: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int
    ) = horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
        verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
        snapPosition, pageContent, composer)

    /** HorizontalPager with each null argument taking its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun horizontalPager(
        state: androidx.compose.foundation.pager.PagerState, modifier: androidx.compose.ui.Modifier?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        pageSize: androidx.compose.foundation.pager.PageSize?, beyondViewportPageCount: Int, pageSpacing: Float,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
        flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior?, userScrollEnabled: Boolean,
        reverseLayout: Boolean, key: Function1<*, *>?,
        pageNestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?,
        snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition?, pageContent: Any,
        composer: androidx.compose.runtime.Composer
    ) {
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.pager.HorizontalPager(
                state = state,
                modifier = modifier ?: androidx.compose.ui.Modifier,
                contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(),
                pageSize = pageSize ?: androidx.compose.foundation.pager.PageSize.Fill,
                beyondViewportPageCount = beyondViewportPageCount,
                pageSpacing = androidx.compose.ui.unit.Dp(pageSpacing),
                verticalAlignment = verticalAlignment ?: androidx.compose.ui.Alignment.CenterVertically,
                flingBehavior = flingBehavior ?: androidx.compose.foundation.pager.PagerDefaults.flingBehavior(state),
                userScrollEnabled = userScrollEnabled,
                reverseLayout = reverseLayout,
                key = key as ((Int) -> Any)?,
                pageNestedScrollConnection = pageNestedScrollConnection
                    ?: androidx.compose.foundation.pager.PagerDefaults.pageNestedScrollConnection(
                        state, androidx.compose.foundation.gestures.Orientation.Horizontal),
                snapPosition = snapPosition ?: androidx.compose.foundation.gestures.snapping.SnapPosition.Start,
                pageContent = pageContent as @androidx.compose.runtime.Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit,
            )
        }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun m(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue

    @JvmStatic fun D(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun F(
        serialName: String, kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
        builder: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.() -> Unit,
    ): kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}
