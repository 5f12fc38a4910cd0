// Stand-in for R8's member names of androidx.compose.ui.graphics.Canvas: `f` save, `r` restore.
package r0

import androidx.compose.ui.graphics.Canvas

fun Canvas.f() = save()

fun Canvas.r() = restore()
