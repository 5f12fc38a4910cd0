// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape under the invented name theme.AppPalettes (the same holder as L.AppColorPalettes).
package theme

typealias AppPalettes = L.AppColorPalettes
