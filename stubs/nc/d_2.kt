// Stand-in for Snapper's SnapOffsets (R8's nc.d_2): a = Start, as the foundation's SnapPosition.
package nc

import androidx.compose.foundation.gestures.snapping.SnapPosition

object d_2 {
    @JvmField val a: SnapPosition = SnapPosition.Start
}
