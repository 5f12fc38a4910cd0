// Stand-in for okio.FileSystem.SYSTEM under an invented name.
package filesystem

import okio.FileSystem

object FileSystems {
    val system: FileSystem get() = FileSystem.SYSTEM
}
