// Stand-in for androidx.compose.ui.node.LayoutModifierNode's measure and intrinsics (member extensions of their scope) as plain calls taking the scope first.
package app.layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** scope.measure(measurable, constraints) */
fun LayoutModifierNode.measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
    scope.measure(measurable, Constraints(constraints))

/** scope.minIntrinsicWidth(measurable, height) */
fun LayoutModifierNode.minIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int =
    scope.minIntrinsicWidth(measurable, height)

/** scope.maxIntrinsicWidth(measurable, height) */
fun LayoutModifierNode.maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int =
    scope.maxIntrinsicWidth(measurable, height)

/** scope.minIntrinsicHeight(measurable, width) */
fun LayoutModifierNode.minIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int =
    scope.minIntrinsicHeight(measurable, width)

/** scope.maxIntrinsicHeight(measurable, width) */
fun LayoutModifierNode.maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int =
    scope.maxIntrinsicHeight(measurable, width)
