// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name app.theme.ThemeShape, as Java holds one.
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape

class ThemeShape(@JvmField val shape: RoundedCornerShape)
