// Stands in for okio's File.toOkioPath() (Path.Companion.get(File)).
package app.paths

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

fun toCachePath(file: File): Path = file.toOkioPath()
