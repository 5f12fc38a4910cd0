// Stand-in for androidx.compose.material3.ColorScheme under the invented name shapes.AppColorPalette: holds the real scheme (only read into an unused local).
package shapes

class AppColorPalette(@JvmField val scheme: androidx.compose.material3.ColorScheme)
