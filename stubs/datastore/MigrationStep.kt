// Stand-in for DataStore's DataMigrationInitializer (the init task running the migrations) under an invented name: holds the migrations FileKeyValueStore hands to DataStoreFactory.
package datastore

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

class MigrationStep(val migrations: List<DataMigration<Preferences>>, @Suppress("UNUSED_PARAMETER") continuation: Any?)
