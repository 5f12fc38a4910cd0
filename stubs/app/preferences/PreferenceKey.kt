// Stand-in for androidx.datastore.preferences.core.Preferences.Key under an invented name.
package app.preferences

typealias PreferenceKey<T> = androidx.datastore.preferences.core.Preferences.Key<T>
