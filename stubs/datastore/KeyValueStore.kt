// Stand-in for androidx.datastore.core.DataStore<Preferences> under an invented name.
package datastore

typealias KeyValueStore = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
