package visits

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Empties the local visit database (tracks, waypoints, zones, downloads), off the main thread. */
class ClearVisitLocalDatabaseUseCase(private val database: RoomDatabase) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) { database.clearAllTables() }
}
