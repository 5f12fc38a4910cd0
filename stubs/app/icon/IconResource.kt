// Stand-in for androidx.compose.ui.graphics.painter.Painter under an invented name: the painter a drawable resource gives, handed from loadIconResource to drawIcon.
package app.icon

import androidx.compose.ui.graphics.painter.Painter

class IconResource(@JvmField val painter: Painter)
