// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name app.shape.RoundedShape (a Shape delegating to the real one).
package app.shape

import androidx.compose.ui.graphics.Shape

class RoundedShape(val shape: Shape) : Shape by shape
