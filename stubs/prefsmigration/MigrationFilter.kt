// Stand-in for the shouldRunMigration lambda of androidx.datastore.preferences' SharedPreferencesMigration under an invented name: carries keysToMigrate.
package prefsmigration

class MigrationFilter(val keysToMigrate: Set<String>, @Suppress("UNUSED_PARAMETER") continuation: Any?)
