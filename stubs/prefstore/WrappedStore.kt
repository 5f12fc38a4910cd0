// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore (internal in the library) under an invented name: the store it wraps, handed on.
package prefstore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class WrappedStore(private val delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate
