/*
 * Room database implementation that builds the SQLite open helper, registers six tables for change
 * tracking and hands out three DAO objects. Room calls createOpenHelper and
 * createInvalidationTracker while it initialises the database. The accessors can be called
 * afterwards, and each creates its DAO once on first use, bound to this database.
 */
package com.branolia.rewind.data.track.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.track.db.ClickableZoneDao
import app.track.db.TrackLocalDao as TrackLocalQueries
import app.track.db.TrackLocalStore
import app.data.schema.RoomOpenDelegate

@Suppress("UNCHECKED_CAST")
class TrackLocalDataSource_Impl : TrackLocalDataSource() {

    /**
     * Kotlin lazy defaults to synchronized mode, so concurrent first calls still build a single
     * instance.
     */
    private val _trackLocalQueries = lazy {
        TrackLocalQueries(this)
    }

    private val _trackLocalStore = lazy {
        TrackLocalStore(this)
    }

    private val _clickableZoneDao = lazy {
        ClickableZoneDao(this)
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper handles schema creation, validation and migration through the delegate,
        // and compares the two hash strings with the identity stored in the database file.
        val _openCallback: SupportSQLiteOpenHelper.Callback =
            RoomOpenHelper(
                config,
                RoomOpenDelegate(this),
                "e285e738ad1335297bed055af566ce96",
                "b3958868cb091a7c3b1c8c0081a0db1b"
            )
        // The false argument is the no-backup-directory flag, so the file stays in the normal
        // database location.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration(
            config.context,
            config.name,
            _openCallback,
            false
        )
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // No FTS shadow tables or views are declared, so both maps stay empty.
        val _shadowTablesMap = mutableMapOf<String, String>()
        val _viewTables = mutableMapOf<String, Set<String>>()
        // Observers are notified only for writes to these six tables, so a new table must be
        // listed here or queries on it will not refresh.
        return InvalidationTracker(
            database = this,
            shadowTablesMap = _shadowTablesMap,
            viewTables = _viewTables,
            tableNames = *arrayOf(
                "table_track",
                "table_waypoint",
                "table_google_step",
                "table_hot_info",
                "table_clickable_zone",
                "table_sub_plan"
            )
        )
    }

    /**
     * No auto-migrations are generated, so Room applies none from here.
     */
    override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = mutableMapOf<Class<*>, List<Class<*>>>()
        // Each DAO is registered with an empty list, meaning none requires a type converter.
        _typeConvertersMap.put(TrackLocalQueries::class.java, emptyList())
        _typeConvertersMap.put(TrackLocalStore::class.java, emptyList())
        _typeConvertersMap.put(ClickableZoneDao::class.java, emptyList())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = mutableSetOf()

    /**
     * Repeated calls return the same lazily created instance.
     */
    override fun playlistDao(): TrackLocalQueries = _trackLocalQueries.value

    override fun masterPlanDao(): TrackLocalStore = _trackLocalStore.value

    override fun trackDao(): ClickableZoneDao = _clickableZoneDao.value
}
