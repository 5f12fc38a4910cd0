// Stand-in for R8's name of coil.disk.DiskCache.
package q4

typealias i_2 = coil.disk.DiskCache
