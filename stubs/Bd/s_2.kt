// Stand-in for R8's name of okio.FileSystem: `f` list, `g` metadata (`c` isDirectory), `c` delete.
package Bd

import okio.FileMetadata
import okio.FileSystem
import okio.Path

typealias s_2 = FileSystem

fun FileSystem.f(dir: Path): List<Path> = list(dir)

fun FileSystem.g(path: Path): FileMetadata = metadata(path)

fun FileSystem.c(path: Path) = delete(path)

/** FileMetadata.isDirectory */
val FileMetadata.c: Boolean get() = isDirectory
