// Stand-in for androidx.datastore.preferences.core.PreferencesKeys (booleanPreferencesKey, stringPreferencesKey) under invented names.
package app.keys

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
