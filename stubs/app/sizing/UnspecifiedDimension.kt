// Stand-in for the invented names app.sizing.UnspecifiedDimension and SizeValueDefault: coil.size.Dimension.Undefined, a side left to the image (both sides of coil's Size.ORIGINAL).
package app.sizing

typealias UnspecifiedDimension = coil.size.Dimension.Undefined

typealias SizeValueDefault = coil.size.Dimension.Undefined
