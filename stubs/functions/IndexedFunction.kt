// Stand-in for an R8-merged lambda under an invented name: index 2 is PreferenceDataStoreFactory's producePath, the produced file as an okio Path.
package functions

import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File

class IndexedFunction(val index: Int, val produceFile: () -> File) : () -> Path {
    override fun invoke(): Path = when (index) {
        2 -> produceFile().absoluteFile.toOkioPath()
        else -> throw AssertionError(index)
    }
}
