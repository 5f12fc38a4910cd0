// Stand-in for R8's name of androidx.compose.ui.graphics.AndroidCanvas_androidKt: `a` is Canvas(android.graphics.Canvas).
package r0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object d_2 {
    @JvmStatic
    fun a(canvas: android.graphics.Canvas): Canvas = Canvas(canvas)

    /** The platform canvas a Compose canvas draws on (nativeCanvas). */
    @JvmStatic
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
