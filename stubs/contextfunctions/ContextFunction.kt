// Stand-in for an R8-merged lambda over a Context under an invented name: index 4 is the preferences DataStore's produceFile, context.preferencesDataStoreFile(name).
package contextfunctions

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

class ContextFunction(val context: Context, val index: Int) : () -> File {
    override fun invoke(): File = when (index) {
        4 -> context.preferencesDataStoreFile(DATASTORE_NAME)
        else -> throw AssertionError(index)
    }

    companion object {
        /** The store's name is not in the first commit. */
        const val DATASTORE_NAME = "settings"
    }
}
