// Stand-in for R8's name of androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt's class (a_2: read for its initialisation only).
package D

object l {
    @JvmField val a_2: Any = Unit
}
