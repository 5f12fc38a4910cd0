// Stand-in for R8's name of androidx.datastore.core.DataStore.updateData.
package b2

import androidx.datastore.core.DataStore

suspend fun <T> DataStore<T>.b(transform: suspend (T) -> T): T = updateData(transform)
