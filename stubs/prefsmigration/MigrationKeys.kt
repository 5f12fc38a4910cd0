// Stand-in for androidx.datastore.preferences' MIGRATE_ALL_KEYS under an invented name.
package prefsmigration

import androidx.datastore.preferences.MIGRATE_ALL_KEYS

object MigrationKeys {
    val all: Set<String> get() = MIGRATE_ALL_KEYS
}
