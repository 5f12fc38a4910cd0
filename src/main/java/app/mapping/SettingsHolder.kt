package app.mapping

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.datastore.SettingsReader
import kotlinx.coroutines.flow.first

/** The readers of the first-use flags take the same DataStore holder as the stores that edit them. */
internal typealias SettingsHolder = SettingsReader

/** The "Started" flag reader's holder: the same DataStore holder. */
internal typealias StartedSettingsHolder = SettingsReader

/** Reads one snapshot of the preferences; null when [key] holds no boolean value. */
internal suspend fun DataStore<Preferences>.readBoolean(key: String): Boolean? =
    data.first()[booleanPreferencesKey(key)]
