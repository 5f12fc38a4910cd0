// Stand-in for coil.key.Keyer under the invented name app.imagecache.CacheKeyer: makes a memory-cache key for a request's data.
package app.imagecache

typealias CacheKeyer<T> = coil.key.Keyer<T>
