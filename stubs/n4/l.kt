// Stand-in for R8's name of coil.ImageLoader.
package n4

typealias l = coil.ImageLoader
