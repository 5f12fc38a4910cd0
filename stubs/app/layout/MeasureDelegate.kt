// Stand-in for androidx.compose.ui.node.LookaheadDelegate routing its measure(Constraints) and calculateAlignmentLine to the names a layout modifier's delegate overrides.
package app.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.unit.Constraints

internal abstract class MeasureDelegate(owner: UiState) : LookaheadDelegate(owner.coordinator) {
    final override fun measure(constraints: Constraints): Placeable = measure(constraints.value)

    /** measure(constraints) with the constraints packed */
    abstract fun measure(constraints: Long): Placeable

    final override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int = cacheMeasurement(alignmentLine)

    /** calculateAlignmentLine(alignmentLine) */
    abstract fun cacheMeasurement(measurable: AlignmentLine): Int

    /** measurementConstraints = constraints (performingMeasure's first step) */
    fun updateConstraints(constraints: Long) {
        measurementConstraints = Constraints(constraints)
    }

    /** cachedAlignmentLinesMap */
    val measurementCache: MutableMap<AlignmentLine, Int> get() = cachedAlignmentLinesMap

    companion object {
        /** measureResult = result (through performingMeasure with the constraints already set) */
        fun setMeasureResult(delegate: MeasureDelegate, result: MeasureResult) {
            delegate.performingMeasure(delegate.constraints) { result }
        }

        /** calculateAlignmentAndPlaceChildAsNeeded(alignmentLine), private in LayoutModifierNodeCoordinator.kt */
        fun computeAlignmentLine(placeable: LookaheadCapablePlaceable, alignmentLine: AlignmentLine): Int =
            Class.forName("androidx.compose.ui.node.LayoutModifierNodeCoordinatorKt")
                .getDeclaredMethod("calculateAlignmentAndPlaceChildAsNeeded", LookaheadCapablePlaceable::class.java, AlignmentLine::class.java)
                .apply { isAccessible = true }
                .invoke(null, placeable, alignmentLine) as Int
    }
}
