// Stand-in for R8's merged l1.q_2: a frame's graphics-layer block (placeWithFrameTransform's layerBlock); static b = Dimension.fillToConstraints.
package l1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.core.state.WidgetFrame

class q_2(private val frame: WidgetFrame) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (!frame.pivotX.isNaN() || !frame.pivotY.isNaN()) {
            scope.transformOrigin = TransformOrigin(
                if (frame.pivotX.isNaN()) 0.5f else frame.pivotX, if (frame.pivotY.isNaN()) 0.5f else frame.pivotY)
        }
        if (!frame.rotationX.isNaN()) scope.rotationX = frame.rotationX
        if (!frame.rotationY.isNaN()) scope.rotationY = frame.rotationY
        if (!frame.rotationZ.isNaN()) scope.rotationZ = frame.rotationZ
        if (!frame.translationX.isNaN()) scope.translationX = frame.translationX
        if (!frame.translationY.isNaN()) scope.translationY = frame.translationY
        if (!frame.translationZ.isNaN()) scope.shadowElevation = frame.translationZ
        if (!frame.scaleX.isNaN() || !frame.scaleY.isNaN()) {
            scope.scaleX = if (frame.scaleX.isNaN()) 1f else frame.scaleX
            scope.scaleY = if (frame.scaleY.isNaN()) 1f else frame.scaleY
        }
        if (!frame.alpha.isNaN()) scope.alpha = frame.alpha
    }

    companion object {
        @JvmField val b: Dimension = Dimension.fillToConstraints
    }
}
