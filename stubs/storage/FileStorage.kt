// Stand-in for androidx.datastore.core.okio.OkioStorage with the preferences serializer under an invented name: FileStorage(fileSystem, producePath) builds the real one.
package storage

import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

object FileStorage {
    /** OkioStorage's active-file registry, touched before the constructor. */
    val registry: Any get() = FileStorage

    operator fun invoke(fileSystem: FileSystem, producePath: () -> Path): OkioStorage<Preferences> =
        OkioStorage(fileSystem, PreferencesSerializer, producePath = producePath)
}
