// Stand-in for an R8-merged lambda class under an invented name: index 0 is the DataStore corruption handler's produceNewData, { emptyPreferences() }.
package suppliers

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

class IndexedSupplier(val index: Int) : (CorruptionException) -> Preferences {
    override fun invoke(exception: CorruptionException): Preferences = when (index) {
        0 -> emptyPreferences()
        else -> throw AssertionError(index)
    }
}
