// Stand-in for R8's name of coil.request.Options.
package y4

typealias l = coil.request.Options
