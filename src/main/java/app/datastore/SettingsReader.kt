package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Holds the app's preferences DataStore; the use cases in app.mapping read and edit it through [repository]. */
class SettingsReader(@JvmField val repository: DataStore<Preferences>)
