// Stand-in for the invented name app.sizing.Dimension: coil.size.Dimension, one side of an image request's size.
package app.sizing

typealias Dimension = coil.size.Dimension
