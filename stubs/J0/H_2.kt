// Stand-in for R8's name of androidx.compose.ui.graphics.drawscope.DrawScope: `a_2` the scope that draws (this), `b` its DrawContext, `f()` its packed size; DrawContext `q()` its canvas.
package J0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias H_2 = DrawScope

val DrawScope.a_2: DrawScope get() = this

val DrawScope.b: DrawContext get() = drawContext

fun DrawScope.f(): Long = size.packedValue

fun DrawContext.q(): Canvas = canvas
