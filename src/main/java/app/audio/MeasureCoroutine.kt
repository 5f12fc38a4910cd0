package app.audio

import C.l1_2
import X.W_2
import X.Z_2

// Runs the gesture handling on the pointer input scope with the captured values.
class MeasureCoroutine(
    val strokeWidth: Float,
    val alignment: Z_2,
    val startState: W_2,
    val endState: W_2
) : suspend (D0.v_2) -> Unit {
    override suspend fun invoke(scope: D0.v_2) {
        // A new handler is built on each run from the captured width, the alignment and both
        // states.
        val handler = DragOffsetHandler(strokeWidth, alignment, startState, endState)
        Uf.k_2.p(scope, l1_2(false, handler, null))
    }
}
