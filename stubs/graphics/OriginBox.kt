// Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed) under the invented name graphics.OriginBox.
package graphics

import androidx.compose.ui.graphics.TransformOrigin

typealias OriginBox = TransformOrigin

/** The boxing constructor: the origin itself. */
fun OriginBox(origin: TransformOrigin): TransformOrigin = origin
