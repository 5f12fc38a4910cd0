// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name L.AppColorPalette (as L.e_2).
package L

typealias AppColorPalette = androidx.compose.foundation.shape.RoundedCornerShape
