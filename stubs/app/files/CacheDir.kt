// Stands in for kotlin.io's File.resolve("image_cache"), the directory Coil's disk cache keeps its files in.
package app.files

import java.io.File

fun resolveCacheDir(base: File): File = base.resolve("image_cache")
