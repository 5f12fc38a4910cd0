// Stand-in for androidx.datastore.migrations.SharedPreferencesView (its artifact is not served) under an invented name: the SharedPreferences a migration reads and the keys it may copy (null: all).
package app.migration

import android.content.SharedPreferences

class PreferencesSource(val prefs: SharedPreferences, val keys: Set<String>?)
