// Stand-in for the invented names app.sizing.FixedDimension and PixelSizeValue: coil.size.Dimension.Pixels, a side of a fixed number of pixels.
package app.sizing

typealias FixedDimension = coil.size.Dimension.Pixels

typealias PixelSizeValue = coil.size.Dimension.Pixels
