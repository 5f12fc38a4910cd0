// Stand-in for the invented name app.dimension.SizeValue: coil.size.Dimension, one side of an image request's size.
package app.dimension

typealias SizeValue = coil.size.Dimension
