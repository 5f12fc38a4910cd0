// Stand-in for a theme colour set provided through a CompositionLocal under the invented name material.ColorPalette (only textColor is read, packed).
package material

class ColorPalette(@JvmField val textColor: Long)
