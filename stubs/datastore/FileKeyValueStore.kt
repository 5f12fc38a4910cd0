// Stand-in for androidx.datastore.core.DataStoreImpl's constructor under an invented name: handed on to DataStoreFactory.create(storage, corruptionHandler, migrations, scope).
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Storage
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

fun FileKeyValueStore(
    storage: Storage<Preferences>,
    initializers: List<MigrationStep>,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>,
    scope: CoroutineScope
): DataStore<Preferences> =
    DataStoreFactory.create(storage, corruptionHandler, initializers.flatMap { it.migrations }, scope)
