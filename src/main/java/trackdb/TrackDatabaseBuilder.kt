package trackdb

import android.content.Context
import androidx.room.Room
import com.branolia.rewind.data.track.local.TrackLocalDataSource

/** Builds the local track database, with every schema migration from version 1 up to 10. */
object TrackDatabaseBuilder {
    /** The database file, in the app's databases directory. */
    const val NAME = "track_database"

    @JvmStatic
    fun build(context: Context): TrackLocalDataSource =
        Room.databaseBuilder(context.applicationContext, TrackLocalDataSource::class.java, NAME)
            .addMigrations(
                TrackLocalDataSource.migration1to2,
                TrackLocalDataSource.migration2to3,
                TrackLocalDataSource.migration3to4,
                TrackLocalDataSource.migration4to5,
                TrackLocalDataSource.migration5to6,
                TrackLocalDataSource.migration6to7,
                TrackLocalDataSource.migration7to8,
                TrackLocalDataSource.migration8to9,
                TrackLocalDataSource.migration9to10,
                TrialMarkMigration,
            )
            .build()
}

/** Version 11: table_track gets the column of the trial mark that a visit stored again is given (markTrackAsTrialAndTypeExperience). */
object TrialMarkMigration : androidx.room.migration.Migration(10, 11) {
    override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `table_track` ADD COLUMN `is_trial` INTEGER NOT NULL DEFAULT 0")
    }
}
