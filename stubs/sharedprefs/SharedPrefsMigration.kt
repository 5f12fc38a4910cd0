// Stand-in for androidx.datastore.migrations.SharedPreferencesMigration (its artifact is not served) under an invented name: moves the given SharedPreferences keys into the preferences DataStore, then drops them.
package sharedprefs

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import prefsmigration.MigrationFilter
import prefsmigration.MigrationKeys

/**
 * Copies SharedPreferences values into the preferences DataStore itself and ignores its migrate
 * argument, which the library's migration would run instead.
 */
class SharedPrefsMigration(
    private val context: Context,
    sharedPreferencesName: String?,
    private val filter: MigrationFilter,
    @Suppress("UNUSED_PARAMETER") migrate: Any?
) : DataMigration<Preferences> {
    private val name = sharedPreferencesName ?: (context.packageName + "_preferences")
    private val prefs by lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }
    private val migrateAll get() = filter.keysToMigrate === MigrationKeys.all

    private fun keys(): Set<String> = if (migrateAll) prefs.all.keys else filter.keysToMigrate.filter { prefs.contains(it) }.toSet()

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        val present = currentData.asMap().keys.map { it.name }.toSet()
        return keys().any { it !in present }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun migrate(currentData: Preferences): Preferences {
        val present = currentData.asMap().keys.map { it.name }.toSet()
        val result: MutablePreferences = currentData.toMutablePreferences()
        for (key in keys()) {
            if (key in present) continue
            when (val value = prefs.all[key]) {
                is Boolean -> result[booleanPreferencesKey(key)] = value
                is Float -> result[floatPreferencesKey(key)] = value
                is Int -> result[intPreferencesKey(key)] = value
                is Long -> result[longPreferencesKey(key)] = value
                is String -> result[stringPreferencesKey(key)] = value
                is Set<*> -> result[stringSetPreferencesKey(key)] = value as Set<String>
            }
        }
        return result.toPreferences()
    }

    override suspend fun cleanUp() {
        val editor = prefs.edit()
        if (migrateAll) editor.clear() else keys().forEach { editor.remove(it) }
        // apply gives no sign of a failed write, and the emptied preferences file is kept, unlike
        // the library, which commits, throws an IOException on failure and deletes the file once
        // it is empty.
        editor.apply()
    }
}
