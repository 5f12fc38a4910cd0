// Stand-in for R8's name of androidx.compose.foundation.gestures.snapping.SnapPosition: `a` is SnapPosition.Start.
package D

import androidx.compose.foundation.gestures.snapping.SnapPosition

interface m : SnapPosition {
    companion object {
        /**
         * A separate object delegating to Start, so it never equals SnapPosition.Start.
         */
        @JvmField
        val a: m = object : m {
            override fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int,
                itemIndex: Int, itemCount: Int): Int =
                SnapPosition.Start.position(layoutSize, itemSize, beforeContentPadding, afterContentPadding, itemIndex, itemCount)
        }
    }
}
