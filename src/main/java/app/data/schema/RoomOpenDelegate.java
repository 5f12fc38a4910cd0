/*
 * Builds, drops, opens and checks two SQLite schemas through one delegate, choosing the schema by
 * the kind field that each constructor fixes. Kind 0 covers the WorkManager tables: WorkSpec, its
 * children Dependency, WorkTag, SystemIdInfo, WorkName and WorkProgress, and Preference. Kind 1
 * covers the six track tables. The owning database object is kept in the database field and cast
 * back to its concrete type in dropAllTables, onCreate and onOpen to reach its callbacks list, its
 * connection field and onConnectionOpened. onValidateSchema builds an expected TableInfo for each
 * table, reads the live one from the connection and stops at the first mismatch, so the SQL in
 * createAllTables and the Column lists must be edited together.
 */
package app.data.schema;

import database.SqlDatabase;
import database.ValidationResult;
import delegate.Delegate;
import sqlite.SqlConnection;
import tableinfo.Column;
import tableinfo.ForeignKey;
import tableinfo.Index;
import tableinfo.TableInfo;
import app.db.util.DbUtil;

import database.WorkDatabase_Impl;

import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

// Open delegate shared by the WorkManager database (kind 0) and the track database (kind 1).
public final class RoomOpenDelegate extends Delegate {
    /**
     * Selects the branch in every override. 0 means the work schema, and any other value falls to
     * the default branch, which only the track constructor sets (to 1). It is final, so a delegate
     * never switches schemas after construction.
     */
    public final int kind;
    /**
     * The owner passed to the constructor. The casts in the lifecycle methods rely on each
     * constructor pairing kind with the matching owner type: kind 0 with WorkDatabase_Impl, kind 1
     * with TrackLocalDataSource_Impl.
     */
    public final SqlDatabase database;

    /**
     * Track constructor. It passes 11 and 2 to Delegate and sets kind 1, so every switch takes its
     * default branch for this owner.
     */
    public RoomOpenDelegate(TrackLocalDataSource_Impl impl) {
        super(11, 2);
        this.kind = 1;
        this.database = impl;
    }

    /**
     * Creates every table of the selected schema. Each statement uses IF NOT EXISTS, so running it
     * over an existing database leaves present tables and their rows untouched and only adds what
     * is absent.
     */
    @Override
    public final void createAllTables(SqlConnection conn) {
        switch(this.kind) {
            case 0:
                // Dependency is created before WorkSpec even though both of its foreign keys point
                // at WorkSpec(id). SQLite resolves foreign key targets when rows are written, not
                // when the table is declared, so this order is accepted. The composite primary key
                // stops the same work/prerequisite pair from being stored twice.
                conn.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // These two indexes match the names and columns that validateWorkSchema expects
                // for Dependency. Renaming one here means changing the matching Index entry there
                // as well.
                conn.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                conn.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec's TEXT id is the parent column referenced by every other work table
                // with ON UPDATE CASCADE ON DELETE CASCADE. Once foreign keys are enabled in
                // onOpen, deleting a WorkSpec row removes its tags, names, progress, system id and
                // dependency rows.
                conn.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // The only two WorkSpec indexes; validateWorkSchema expects exactly these names on
                // exactly these single columns.
                conn.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                conn.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag and WorkName key on the pair (label, work_spec_id), so one work item can
                // carry many tags or names. SystemIdInfo and WorkProgress key on work_spec_id
                // alone and so hold at most one row per work item.
                conn.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                conn.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // No index is created for SystemIdInfo, which is why its validation entry has an
                // empty index set.
                conn.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                conn.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                conn.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                conn.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign key and no index. long_value is nullable, so a key can
                // exist with no number stored.
                conn.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // room_master_table holds the schema identity string. INSERT OR REPLACE on the
                // fixed id 42 keeps exactly one row: running createAllTables again replaces that
                // row instead of adding a second.
                conn.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                conn.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            // Any kind other than 0 lands here; the constructors only ever produce 1.
            default:
                // Every track table has an INTEGER PRIMARY KEY AUTOINCREMENT ID without NOT NULL,
                // which is why the validation entries for ID pass false as the last Column
                // argument. Each column with a DEFAULT clause here must carry the same default
                // text ("0" or "NULL") in onValidateSchema.
                conn.execSQL("CREATE TABLE IF NOT EXISTS `table_track` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `product_track_id` TEXT NOT NULL, `purchase_id` TEXT NOT NULL, `language` TEXT NOT NULL, `isConsume` INTEGER NOT NULL, `isConsumeSent` INTEGER NOT NULL, `activity_voucher` TEXT, `name_resolver` TEXT NOT NULL, `isbus` INTEGER NOT NULL DEFAULT 0, `ishoho` INTEGER NOT NULL DEFAULT 0, `hohoDirectionHeaderImage` TEXT, `full_polyline` TEXT NOT NULL, `bus_station_name` TEXT, `audioStartResolver` TEXT, `audioStartResolverLocal` TEXT, `download_state` INTEGER NOT NULL, `end_comment` TEXT, `end_rating` INTEGER, `track_playlist` TEXT, `master_plan_indoor` TEXT DEFAULT NULL, `master_plan_GPS_indoor` TEXT DEFAULT NULL, `isStepByStep` INTEGER NOT NULL DEFAULT 0, `track_hoho` TEXT DEFAULT NULL, `rating_link` TEXT DEFAULT NULL, `filter_id` TEXT DEFAULT NULL, `is_trial` INTEGER NOT NULL DEFAULT 0)");
                // track_id is a nullable INTEGER with no foreign key, so SQLite does not tie a
                // waypoint to a row of table_track. Deleting a track leaves its waypoints in
                // place. The same holds for the other track_id columns below.
                conn.execSQL("CREATE TABLE IF NOT EXISTS `table_waypoint` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `track_id` INTEGER, `waypoint_apollo_id` TEXT NOT NULL, `waypoint_position` INTEGER NOT NULL, `name_waypoint` TEXT, `audio_url` TEXT, `audio_file_path` TEXT, `fullTextResolver` TEXT, `seen` INTEGER NOT NULL DEFAULT 0, `skipped` INTEGER NOT NULL DEFAULT 0, `inLoop` INTEGER NOT NULL DEFAULT 0, `isStop` INTEGER NOT NULL DEFAULT 0, `closeToAnother` INTEGER NOT NULL DEFAULT 0, `isReferenceStopForReturnLoop` INTEGER NOT NULL DEFAULT 0, `type` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `fullAddressResolver` TEXT, `isDataSent` INTEGER NOT NULL, `download_manager_id` INTEGER, `waypoint_hoho_stop` TEXT DEFAULT NULL, `pictures` TEXT DEFAULT NULL, `start_distance` INTEGER DEFAULT NULL)");
                conn.execSQL("CREATE TABLE IF NOT EXISTS `table_google_step` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `track_id` INTEGER, `step_polyline` TEXT NOT NULL, `step_distance` TEXT NOT NULL, `step_instruction` TEXT, `step_maneuver` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
                conn.execSQL("CREATE TABLE IF NOT EXISTS `table_hot_info` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `track_id` INTEGER, `hot_info_id` TEXT NOT NULL, `hot_info_name` TEXT, `hot_info_descr` TEXT, `hot_info_url` TEXT, `hot_info_picture` TEXT, `hot_info_date_start` TEXT, `hot_info_date_end` TEXT, `hot_info_category` TEXT, `hot_info_lat` REAL NOT NULL, `hot_info_lon` REAL NOT NULL, `hot_info_product_id` TEXT, `hot_info_position` INTEGER NOT NULL DEFAULT 0, `hot_info_formatted_address_resolver` TEXT DEFAULT NULL, `hot_info_opening_hours_resolver` TEXT DEFAULT NULL, `hot_info_phone` TEXT DEFAULT NULL, `hot_info_pictures` TEXT DEFAULT NULL, `hot_info_type` TEXT DEFAULT NULL)");
                conn.execSQL("CREATE TABLE IF NOT EXISTS `table_clickable_zone` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `track_id` INTEGER, `sub_plan_id_apollo` TEXT NOT NULL, `id_apollo_clickable_zone` TEXT NOT NULL, `picture_clickable_zone` TEXT, `pictures_clickable_zone` TEXT, `tags_clickable_zone` TEXT, `coord_x_clickable_zone` REAL NOT NULL, `coord_y_clickable_zone` REAL NOT NULL, `position_clickable_zone` INTEGER NOT NULL, `short_description_resolver_clickable_zone` TEXT, `long_description_resolver_clickable_zone` TEXT, `name_resolver_clickable_zone` TEXT NOT NULL, `sub_plan_zone_clickable_zone` TEXT, `audio_resolver_clickable_zone` TEXT, `audio_path_resolver_clickable_zone` TEXT, `download_manager_id` INTEGER, `seen` INTEGER NOT NULL DEFAULT 0, `hasTimer` INTEGER NOT NULL DEFAULT 0)");
                // widthPx_sub_plan and the floor and room numbers are NOT NULL integers without
                // defaults, so every insert must supply them.
                conn.execSQL("CREATE TABLE IF NOT EXISTS `table_sub_plan` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `track_id` INTEGER, `id_apollo_sub_plan` TEXT NOT NULL, `picture_sub_plan` TEXT NOT NULL, `floor_number_sub_plan` INTEGER NOT NULL, `room_number_sub_plan` INTEGER NOT NULL, `tags_sub_plan` TEXT, `floor_name_resolver_sub_plan` TEXT NOT NULL, `short_description_resolver_sub_plan` TEXT NOT NULL, `room_name_resolver_sub_plan` TEXT NOT NULL, `plan_url_sub_plan` TEXT NOT NULL, `widthPx_sub_plan` INTEGER NOT NULL)");
                conn.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The same single-row replace as in the work branch, with this schema's own
                // identity string.
                conn.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e285e738ad1335297bed055af566ce96')");
        }
    }

    /**
     * Drops each table of the selected schema with IF EXISTS, so a partly created database does
     * not make a drop fail. The owner's callback list is walked afterwards; a null list is
     * skipped.
     */
    @Override
    public final void dropAllTables(SqlConnection conn) {
        SqlDatabase sqlDatabase = this.database;
        switch(this.kind) {
            case 0:
                conn.execSQL("DROP TABLE IF EXISTS `Dependency`");
                // Dependency, which references WorkSpec, is dropped before WorkSpec; the remaining
                // child tables are dropped after it.
                conn.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                conn.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                conn.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                conn.execSQL("DROP TABLE IF EXISTS `WorkName`");
                conn.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                conn.execSQL("DROP TABLE IF EXISTS `Preference`");
                // This cast relies on kind 0 being set only by the constructor that stores a
                // WorkDatabase_Impl.
                SqlDatabase workDatabase = (WorkDatabase_Impl)sqlDatabase;
                ArrayList workCallbacks = workDatabase.callbacks;
                // A null callbacks list skips the loop. The size is read once before the loop,
                // while each element is fetched again through the owner's field.
                if (workCallbacks != null) {
                    int size = workCallbacks.size();

                    for (int i = 0; i < size; ++i) {
                        ((DatabaseCallback)workDatabase.callbacks.get(i)).getClass();
                    }
                }

                break;
            default:
                // Drop order among the track tables has no effect on the result, because none of
                // them declares a foreign key to another.
                conn.execSQL("DROP TABLE IF EXISTS `table_track`");
                conn.execSQL("DROP TABLE IF EXISTS `table_waypoint`");
                conn.execSQL("DROP TABLE IF EXISTS `table_google_step`");
                conn.execSQL("DROP TABLE IF EXISTS `table_hot_info`");
                conn.execSQL("DROP TABLE IF EXISTS `table_clickable_zone`");
                conn.execSQL("DROP TABLE IF EXISTS `table_sub_plan`");
                var trackDatabase = (TrackLocalDataSource_Impl)sqlDatabase;
                var trackCallbacks = trackDatabase.callbacks;
                // The track branch walks its list with an iterator rather than an index. With or
                // without a list, the method ends right after this check.
                if (trackCallbacks != null) {
                    var iterator = trackCallbacks.iterator();
                    while ((iterator.hasNext())) {
                        var callback = (DatabaseCallback)iterator.next();
                        callback.getClass();
                    }
                    return;
                }

                return;
        }
    }

    /**
     * Issues no SQL on conn. For either kind it only walks the owner's callback list, and a null
     * list is skipped.
     */
    @Override
    public final void onCreate(SqlConnection conn) {
        SqlDatabase sqlDatabase = this.database;
        switch(this.kind) {
            case 0:
                SqlDatabase workDatabase = (WorkDatabase_Impl)sqlDatabase;
                ArrayList workCallbacks = workDatabase.callbacks;
                if (workCallbacks != null) {
                    int size = workCallbacks.size();

                    for (int i = 0; i < size; ++i) {
                        ((DatabaseCallback)workDatabase.callbacks.get(i)).getClass();
                    }
                }

                break;
            default:
                var trackDatabase = (TrackLocalDataSource_Impl)sqlDatabase;
                var trackCallbacks = trackDatabase.callbacks;
                if (trackCallbacks != null) {
                    var iterator = trackCallbacks.iterator();
                    while ((iterator.hasNext())) {
                        var callback = (DatabaseCallback)iterator.next();
                        callback.getClass();
                    }
                    return;
                }

                return;
        }
    }

    /**
     * Prepares a freshly opened connection in a fixed order: store it on the owner, let the owner
     * react through onConnectionOpened, then call DatabaseCallback.prepareConnection once per
     * registered callback.
     */
    @Override
    public final void onOpen(SqlConnection conn) {
        switch(this.kind) {
            case 0:
                // parent is typed SqlDatabase, so connection is a field of that base type. It is
                // assigned before any statement runs, so the owner already holds this connection
                // when onConnectionOpened and the callbacks use it.
                SqlDatabase parent = (WorkDatabase_Impl)this.database;
                parent.connection = conn;
                conn.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl)this.database).onConnectionOpened(conn);
                ArrayList workCallbacks = ((WorkDatabase_Impl)this.database).callbacks;
                if (workCallbacks != null) {
                    int size = workCallbacks.size();

                    for (int i = 0; i < size; ++i) {
                        ((DatabaseCallback)((WorkDatabase_Impl)this.database).callbacks.get(i)).getClass();
                        // prepareConnection is static and takes the connection, so it runs once
                        // per list entry. Three registered callbacks mean three calls on the same
                        // conn; an empty or null list means none.
                        DatabaseCallback.prepareConnection(conn);
                    }
                    return;
                }
                return;
            default:
                ((TrackLocalDataSource_Impl)this.database).connection = conn;
                ((TrackLocalDataSource_Impl)this.database).onConnectionOpened(conn);
                var trackDatabase = (TrackLocalDataSource_Impl)this.database;
                var trackCallbacks = trackDatabase.callbacks;
                if (trackCallbacks != null) {
                    var iterator = trackCallbacks.iterator();
                    while ((iterator.hasNext())) {
                        var callback = (DatabaseCallback)iterator.next();
                        callback.getClass();
                        DatabaseCallback.prepareConnection(conn);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Both branches make the same DbUtil.dropTriggers call on conn, so kind has no effect on this
     * step.
     */
    @Override
    public final void onPreMigrate(SqlConnection conn) {
        switch(this.kind) {
            case 0:
                DbUtil.dropTriggers(conn);
                break;
            default:
                DbUtil.dropTriggers(conn);
        }
    }

    /**
     * Returns a failed ValidationResult naming the first table whose live shape differs from the
     * expected one, or a passing result with a null message when all match. Kind 0 hands the whole
     * check to validateWorkSchema; the track branch checks its six tables inline, in creation
     * order.
     */
    @Override
    public final ValidationResult onValidateSchema(SqlConnection conn) {
        ValidationResult result;
        switch(this.kind) {
            case 0:
                result = this.validateWorkSchema(conn);
                break;
            default:
                // Each Column is built as (primary-key position, the constant 1, name, SQL type,
                // default text, not-null flag). ID is the only key column, so it alone gets 1 in
                // the first slot. For example, isbus gets default "0" and true because its CREATE
                // line reads INTEGER NOT NULL DEFAULT 0.
                HashMap trackColumns = new HashMap<String, Column>(25);
                trackColumns.put("ID", new Column(1, 1, "ID", "INTEGER", (String)null, false));
                trackColumns.put("product_track_id", new Column(0, 1, "product_track_id", "TEXT", (String)null, true));
                trackColumns.put("purchase_id", new Column(0, 1, "purchase_id", "TEXT", (String)null, true));
                trackColumns.put("language", new Column(0, 1, "language", "TEXT", (String)null, true));
                trackColumns.put("isConsume", new Column(0, 1, "isConsume", "INTEGER", (String)null, true));
                trackColumns.put("isConsumeSent", new Column(0, 1, "isConsumeSent", "INTEGER", (String)null, true));
                // activity_voucher has no DEFAULT clause and no NOT NULL in createAllTables, so it
                // passes a Java null default and false.
                trackColumns.put("activity_voucher", new Column(0, 1, "activity_voucher", "TEXT", (String)null, false));
                trackColumns.put("name_resolver", new Column(0, 1, "name_resolver", "TEXT", (String)null, true));
                trackColumns.put("isbus", new Column(0, 1, "isbus", "INTEGER", "0", true));
                trackColumns.put("ishoho", new Column(0, 1, "ishoho", "INTEGER", "0", true));
                trackColumns.put("hohoDirectionHeaderImage", new Column(0, 1, "hohoDirectionHeaderImage", "TEXT", (String)null, false));
                trackColumns.put("full_polyline", new Column(0, 1, "full_polyline", "TEXT", (String)null, true));
                trackColumns.put("bus_station_name", new Column(0, 1, "bus_station_name", "TEXT", (String)null, false));
                trackColumns.put("audioStartResolver", new Column(0, 1, "audioStartResolver", "TEXT", (String)null, false));
                trackColumns.put("audioStartResolverLocal", new Column(0, 1, "audioStartResolverLocal", "TEXT", (String)null, false));
                trackColumns.put("download_state", new Column(0, 1, "download_state", "INTEGER", (String)null, true));
                trackColumns.put("end_comment", new Column(0, 1, "end_comment", "TEXT", (String)null, false));
                trackColumns.put("end_rating", new Column(0, 1, "end_rating", "INTEGER", (String)null, false));
                trackColumns.put("track_playlist", new Column(0, 1, "track_playlist", "TEXT", (String)null, false));
                // master_plan_indoor carries the default text "NULL" rather than a Java null,
                // because its CREATE line spells out DEFAULT NULL. Columns with no DEFAULT clause
                // pass a Java null instead.
                trackColumns.put("master_plan_indoor", new Column(0, 1, "master_plan_indoor", "TEXT", "NULL", false));
                trackColumns.put("master_plan_GPS_indoor", new Column(0, 1, "master_plan_GPS_indoor", "TEXT", "NULL", false));
                trackColumns.put("isStepByStep", new Column(0, 1, "isStepByStep", "INTEGER", "0", true));
                trackColumns.put("track_hoho", new Column(0, 1, "track_hoho", "TEXT", "NULL", false));
                trackColumns.put("rating_link", new Column(0, 1, "rating_link", "TEXT", "NULL", false));
                trackColumns.put("filter_id", new Column(0, 1, "filter_id", "TEXT", "NULL", false));
                trackColumns.put("is_trial", new Column(0, 1, "is_trial", "INTEGER", "0", true));
                // Empty foreign key and index sets, since createAllTables declares neither for
                // table_track.
                HashSet trackForeignKeys = new HashSet(0);
                HashSet trackIndices = new HashSet(0);
                TableInfo expectedTrack = new TableInfo("table_track", trackColumns, trackForeignKeys, trackIndices);
                // TableInfo.read takes the live definition of table_track from conn. Comparing it
                // with the expected definition through equals decides whether validation goes on.
                TableInfo existingTrack = TableInfo.read(conn, "table_track");
                if (!expectedTrack.equals(existingTrack)) {
                    // The message names the table and its entity class, then prints both
                    // definitions so a mismatch can be read expected against found. Returning here
                    // skips every later table.
                    return new ValidationResult("table_track(com.branolia.rewind.data.track.local.entity.TrackEntityModel).\n Expected:\n" + expectedTrack + "\n Found:\n" + existingTrack, false);
                }
                // table_waypoint follows the same pattern with 23 columns. seen through
                // isReferenceStopForReturnLoop are all INTEGER NOT NULL DEFAULT 0, so each gets
                // "0" and true; start_distance is nullable with default "NULL".
                HashMap waypointColumns = new HashMap<String, Column>(23);
                waypointColumns.put("ID", new Column(1, 1, "ID", "INTEGER", null, false));
                waypointColumns.put("track_id", new Column(0, 1, "track_id", "INTEGER", null, false));
                waypointColumns.put("waypoint_apollo_id", new Column(0, 1, "waypoint_apollo_id", "TEXT", null, true));
                waypointColumns.put("waypoint_position", new Column(0, 1, "waypoint_position", "INTEGER", null, true));
                waypointColumns.put("name_waypoint", new Column(0, 1, "name_waypoint", "TEXT", null, false));
                waypointColumns.put("audio_url", new Column(0, 1, "audio_url", "TEXT", null, false));
                waypointColumns.put("audio_file_path", new Column(0, 1, "audio_file_path", "TEXT", null, false));
                waypointColumns.put("fullTextResolver", new Column(0, 1, "fullTextResolver", "TEXT", null, false));
                waypointColumns.put("seen", new Column(0, 1, "seen", "INTEGER", "0", true));
                waypointColumns.put("skipped", new Column(0, 1, "skipped", "INTEGER", "0", true));
                waypointColumns.put("inLoop", new Column(0, 1, "inLoop", "INTEGER", "0", true));
                waypointColumns.put("isStop", new Column(0, 1, "isStop", "INTEGER", "0", true));
                waypointColumns.put("closeToAnother", new Column(0, 1, "closeToAnother", "INTEGER", "0", true));
                waypointColumns.put("isReferenceStopForReturnLoop", new Column(0, 1, "isReferenceStopForReturnLoop", "INTEGER", "0", true));
                waypointColumns.put("type", new Column(0, 1, "type", "TEXT", null, true));
                waypointColumns.put("latitude", new Column(0, 1, "latitude", "REAL", null, true));
                waypointColumns.put("longitude", new Column(0, 1, "longitude", "REAL", null, true));
                waypointColumns.put("fullAddressResolver", new Column(0, 1, "fullAddressResolver", "TEXT", null, false));
                // isDataSent is NOT NULL without a default, so it passes a null default and true,
                // unlike the flag columns above it.
                waypointColumns.put("isDataSent", new Column(0, 1, "isDataSent", "INTEGER", null, true));
                waypointColumns.put("download_manager_id", new Column(0, 1, "download_manager_id", "INTEGER", null, false));
                waypointColumns.put("waypoint_hoho_stop", new Column(0, 1, "waypoint_hoho_stop", "TEXT", "NULL", false));
                waypointColumns.put("pictures", new Column(0, 1, "pictures", "TEXT", "NULL", false));
                waypointColumns.put("start_distance", new Column(0, 1, "start_distance", "INTEGER", "NULL", false));
                HashSet waypointForeignKeys = new HashSet(0);
                HashSet waypointIndices = new HashSet(0);
                TableInfo expectedWaypoint = new TableInfo("table_waypoint", waypointColumns, waypointForeignKeys, waypointIndices);
                TableInfo existingWaypoint = TableInfo.read(conn, "table_waypoint");
                if (!expectedWaypoint.equals(existingWaypoint)) {
                    return new ValidationResult("table_waypoint(com.branolia.rewind.data.track.local.entity.WayPointEntityModel).\n Expected:\n" + expectedWaypoint + "\n Found:\n" + existingWaypoint, false);
                }
                // table_google_step has 8 columns, none with a DEFAULT clause, so every default is
                // null. latitude and longitude are REAL NOT NULL.
                HashMap stepColumns = new HashMap<String, Column>(8);
                stepColumns.put("ID", new Column(1, 1, "ID", "INTEGER", (String)null, false));
                stepColumns.put("track_id", new Column(0, 1, "track_id", "INTEGER", (String)null, false));
                stepColumns.put("step_polyline", new Column(0, 1, "step_polyline", "TEXT", (String)null, true));
                stepColumns.put("step_distance", new Column(0, 1, "step_distance", "TEXT", (String)null, true));
                stepColumns.put("step_instruction", new Column(0, 1, "step_instruction", "TEXT", (String)null, false));
                stepColumns.put("step_maneuver", new Column(0, 1, "step_maneuver", "TEXT", (String)null, false));
                stepColumns.put("latitude", new Column(0, 1, "latitude", "REAL", (String)null, true));
                stepColumns.put("longitude", new Column(0, 1, "longitude", "REAL", (String)null, true));
                HashSet stepForeignKeys = new HashSet(0);
                HashSet stepIndices = new HashSet(0);
                TableInfo expectedStep = new TableInfo("table_google_step", stepColumns, stepForeignKeys, stepIndices);
                TableInfo existingStep = TableInfo.read(conn, "table_google_step");
                if (!expectedStep.equals(existingStep)) {
                    return new ValidationResult("table_google_step(com.branolia.rewind.data.track.local.entity.GoogleStepEntityModel).\n Expected:\n" + expectedStep + "\n Found:\n" + existingStep, false);
                } else {
                    // table_hot_info has 19 columns. hot_info_position is the only one defaulting
                    // to "0", and the five trailing columns from
                    // hot_info_formatted_address_resolver to hot_info_type default to "NULL".
                    HashMap hotInfoColumns = new HashMap<String, Column>(19);
                    hotInfoColumns.put("ID", new Column(1, 1, "ID", "INTEGER", null, false));
                    hotInfoColumns.put("track_id", new Column(0, 1, "track_id", "INTEGER", null, false));
                    hotInfoColumns.put("hot_info_id", new Column(0, 1, "hot_info_id", "TEXT", null, true));
                    hotInfoColumns.put("hot_info_name", new Column(0, 1, "hot_info_name", "TEXT", null, false));
                    hotInfoColumns.put("hot_info_descr", new Column(0, 1, "hot_info_descr", "TEXT", null, false));
                    hotInfoColumns.put("hot_info_url", new Column(0, 1, "hot_info_url", "TEXT", null, false));
                    hotInfoColumns.put("hot_info_picture", new Column(0, 1, "hot_info_picture", "TEXT", null, false));
                    hotInfoColumns.put("hot_info_date_start", new Column(0, 1, "hot_info_date_start", "TEXT", null, false));
                    hotInfoColumns.put("hot_info_date_end", new Column(0, 1, "hot_info_date_end", "TEXT", null, false));
                    hotInfoColumns.put("hot_info_category", new Column(0, 1, "hot_info_category", "TEXT", null, false));
                    hotInfoColumns.put("hot_info_lat", new Column(0, 1, "hot_info_lat", "REAL", null, true));
                    hotInfoColumns.put("hot_info_lon", new Column(0, 1, "hot_info_lon", "REAL", null, true));
                    hotInfoColumns.put("hot_info_product_id", new Column(0, 1, "hot_info_product_id", "TEXT", null, false));
                    hotInfoColumns.put("hot_info_position", new Column(0, 1, "hot_info_position", "INTEGER", "0", true));
                    hotInfoColumns.put("hot_info_formatted_address_resolver", new Column(0, 1, "hot_info_formatted_address_resolver", "TEXT", "NULL", false));
                    hotInfoColumns.put("hot_info_opening_hours_resolver", new Column(0, 1, "hot_info_opening_hours_resolver", "TEXT", "NULL", false));
                    hotInfoColumns.put("hot_info_phone", new Column(0, 1, "hot_info_phone", "TEXT", "NULL", false));
                    hotInfoColumns.put("hot_info_pictures", new Column(0, 1, "hot_info_pictures", "TEXT", "NULL", false));
                    hotInfoColumns.put("hot_info_type", new Column(0, 1, "hot_info_type", "TEXT", "NULL", false));
                    HashSet hotInfoForeignKeys = new HashSet(0);
                    HashSet hotInfoIndices = new HashSet(0);
                    TableInfo expectedHotInfo = new TableInfo("table_hot_info", hotInfoColumns, hotInfoForeignKeys, hotInfoIndices);
                    TableInfo existingHotInfo = TableInfo.read(conn, "table_hot_info");
                    if (!expectedHotInfo.equals(existingHotInfo)) {
                        return new ValidationResult("table_hot_info(com.branolia.rewind.data.track.local.entity.HotInfoEntityModel).\n Expected:\n" + expectedHotInfo + "\n Found:\n" + existingHotInfo, false);
                    } else {
                        // table_clickable_zone has 19 columns. The two apollo identifiers, the
                        // name resolver, both REAL coordinates and the position are NOT NULL
                        // without defaults; only seen and hasTimer carry default "0".
                        HashMap zoneColumns = new HashMap<String, Column>(19);
                        zoneColumns.put("ID", new Column(1, 1, "ID", "INTEGER", null, false));
                        zoneColumns.put("track_id", new Column(0, 1, "track_id", "INTEGER", null, false));
                        zoneColumns.put("sub_plan_id_apollo", new Column(0, 1, "sub_plan_id_apollo", "TEXT", null, true));
                        zoneColumns.put("id_apollo_clickable_zone", new Column(0, 1, "id_apollo_clickable_zone", "TEXT", null, true));
                        zoneColumns.put("picture_clickable_zone", new Column(0, 1, "picture_clickable_zone", "TEXT", null, false));
                        zoneColumns.put("pictures_clickable_zone", new Column(0, 1, "pictures_clickable_zone", "TEXT", null, false));
                        zoneColumns.put("tags_clickable_zone", new Column(0, 1, "tags_clickable_zone", "TEXT", null, false));
                        zoneColumns.put("coord_x_clickable_zone", new Column(0, 1, "coord_x_clickable_zone", "REAL", null, true));
                        zoneColumns.put("coord_y_clickable_zone", new Column(0, 1, "coord_y_clickable_zone", "REAL", null, true));
                        zoneColumns.put("position_clickable_zone", new Column(0, 1, "position_clickable_zone", "INTEGER", null, true));
                        zoneColumns.put("short_description_resolver_clickable_zone", new Column(0, 1, "short_description_resolver_clickable_zone", "TEXT", null, false));
                        zoneColumns.put("long_description_resolver_clickable_zone", new Column(0, 1, "long_description_resolver_clickable_zone", "TEXT", null, false));
                        zoneColumns.put("name_resolver_clickable_zone", new Column(0, 1, "name_resolver_clickable_zone", "TEXT", null, true));
                        zoneColumns.put("sub_plan_zone_clickable_zone", new Column(0, 1, "sub_plan_zone_clickable_zone", "TEXT", null, false));
                        zoneColumns.put("audio_resolver_clickable_zone", new Column(0, 1, "audio_resolver_clickable_zone", "TEXT", null, false));
                        zoneColumns.put("audio_path_resolver_clickable_zone", new Column(0, 1, "audio_path_resolver_clickable_zone", "TEXT", null, false));
                        zoneColumns.put("download_manager_id", new Column(0, 1, "download_manager_id", "INTEGER", null, false));
                        zoneColumns.put("seen", new Column(0, 1, "seen", "INTEGER", "0", true));
                        zoneColumns.put("hasTimer", new Column(0, 1, "hasTimer", "INTEGER", "0", true));
                        HashSet zoneForeignKeys = new HashSet(0);
                        HashSet zoneIndices = new HashSet(0);
                        TableInfo expectedZone = new TableInfo("table_clickable_zone", zoneColumns, zoneForeignKeys, zoneIndices);
                        TableInfo existingZone = TableInfo.read(conn, "table_clickable_zone");
                        if (!expectedZone.equals(existingZone)) {
                            return new ValidationResult("table_clickable_zone(com.branolia.rewind.data.track.local.entity.indoor.ClickableZoneEntityModel).\n Expected:\n" + expectedZone + "\n Found:\n" + existingZone, false);
                        } else {
                            // table_sub_plan has 12 columns and no defaults. Every column is NOT
                            // NULL except ID, track_id and tags_sub_plan.
                            HashMap subPlanColumns = new HashMap<String, Column>(12);
                            subPlanColumns.put("ID", new Column(1, 1, "ID", "INTEGER", (String)null, false));
                            subPlanColumns.put("track_id", new Column(0, 1, "track_id", "INTEGER", (String)null, false));
                            subPlanColumns.put("id_apollo_sub_plan", new Column(0, 1, "id_apollo_sub_plan", "TEXT", (String)null, true));
                            subPlanColumns.put("picture_sub_plan", new Column(0, 1, "picture_sub_plan", "TEXT", (String)null, true));
                            subPlanColumns.put("floor_number_sub_plan", new Column(0, 1, "floor_number_sub_plan", "INTEGER", (String)null, true));
                            subPlanColumns.put("room_number_sub_plan", new Column(0, 1, "room_number_sub_plan", "INTEGER", (String)null, true));
                            subPlanColumns.put("tags_sub_plan", new Column(0, 1, "tags_sub_plan", "TEXT", (String)null, false));
                            subPlanColumns.put("floor_name_resolver_sub_plan", new Column(0, 1, "floor_name_resolver_sub_plan", "TEXT", (String)null, true));
                            subPlanColumns.put("short_description_resolver_sub_plan", new Column(0, 1, "short_description_resolver_sub_plan", "TEXT", (String)null, true));
                            subPlanColumns.put("room_name_resolver_sub_plan", new Column(0, 1, "room_name_resolver_sub_plan", "TEXT", (String)null, true));
                            subPlanColumns.put("plan_url_sub_plan", new Column(0, 1, "plan_url_sub_plan", "TEXT", (String)null, true));
                            subPlanColumns.put("widthPx_sub_plan", new Column(0, 1, "widthPx_sub_plan", "INTEGER", (String)null, true));
                            HashSet subPlanForeignKeys = new HashSet(0);
                            HashSet subPlanIndices = new HashSet(0);
                            TableInfo expectedSubPlan = new TableInfo("table_sub_plan", subPlanColumns, subPlanForeignKeys, subPlanIndices);
                            TableInfo existingSubPlan = TableInfo.read(conn, "table_sub_plan");
                            if (!expectedSubPlan.equals(existingSubPlan)) {
                                return new ValidationResult("table_sub_plan(com.branolia.rewind.data.track.local.entity.indoor.SubPlanEntityModel).\n Expected:\n" + expectedSubPlan + "\n Found:\n" + existingSubPlan, false);
                            } else {
                                // Reached only when all six track tables matched; a null message
                                // with true marks success.
                                result = new ValidationResult((String) null, true);
                            }
                        }
                    }
                }
        }
        // Holds validateWorkSchema's result for kind 0, or the success value built at the end of
        // the track chain. Every track failure has already returned.
        return result;
    }

    /**
     * Work constructor. It passes 12 and 2 to Delegate and sets kind 0, pairing that kind with a
     * WorkDatabase_Impl owner so the casts in the lifecycle methods hold.
     */
    public RoomOpenDelegate(WorkDatabase_Impl workDb) {
        super(12, 2);
        this.kind = 0;
        this.database = workDb;
    }

    /**
     * Checks the seven work tables in creation order and returns at the first one whose live
     * TableInfo differs. The message embeds the table name, its model class and both definitions.
     * Unlike the track checks, these expectations include foreign keys and indexes.
     */
    private final ValidationResult validateWorkSchema(SqlConnection conn) {
        HashMap dependencyColumns = new HashMap<String, Column>(2);
        // The first Column argument gives the column's place in the composite primary key.
        // work_spec_id is 1 and prerequisite_id is 2, matching PRIMARY KEY(work_spec_id,
        // prerequisite_id) in createAllTables.
        dependencyColumns.put("work_spec_id", new Column(1, 1, "work_spec_id", "TEXT", (String)null, true));
        dependencyColumns.put("prerequisite_id", new Column(2, 1, "prerequisite_id", "TEXT", (String)null, true));
        HashSet dependencyForeignKeys = new HashSet(2);
        // The two ForeignKey entries mirror the two FOREIGN KEY clauses. Each names WorkSpec as
        // parent, uses CASCADE for both actions and maps one local column to WorkSpec's id.
        dependencyForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        dependencyForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet dependencyIndices = new HashSet(2);
        // The Index entries carry the exact index names used in createAllTables, so an index
        // renamed there must be renamed here too.
        dependencyIndices.add(new Index("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
        dependencyIndices.add(new Index("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
        TableInfo expectedDependency = new TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
        TableInfo existingDependency = TableInfo.read(conn, "Dependency");
        if (!expectedDependency.equals(existingDependency)) {
            return new ValidationResult("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expectedDependency + "\n Found:\n" + existingDependency, false);
        } else {
            // WorkSpec has 25 columns, with id as the sole key column. The three nullable ones
            // (input_merger_class_name, required_network_type, content_uri_triggers) pass false as
            // the last argument, since their CREATE definitions lack NOT NULL.
            HashMap workSpecColumns = new HashMap<String, Column>(25);
            workSpecColumns.put("id", new Column(1, 1, "id", "TEXT", (String)null, true));
            workSpecColumns.put("state", new Column(0, 1, "state", "INTEGER", (String)null, true));
            workSpecColumns.put("worker_class_name", new Column(0, 1, "worker_class_name", "TEXT", (String)null, true));
            workSpecColumns.put("input_merger_class_name", new Column(0, 1, "input_merger_class_name", "TEXT", (String)null, false));
            workSpecColumns.put("input", new Column(0, 1, "input", "BLOB", (String)null, true));
            workSpecColumns.put("output", new Column(0, 1, "output", "BLOB", (String)null, true));
            workSpecColumns.put("initial_delay", new Column(0, 1, "initial_delay", "INTEGER", (String)null, true));
            workSpecColumns.put("interval_duration", new Column(0, 1, "interval_duration", "INTEGER", (String)null, true));
            workSpecColumns.put("flex_duration", new Column(0, 1, "flex_duration", "INTEGER", (String)null, true));
            workSpecColumns.put("run_attempt_count", new Column(0, 1, "run_attempt_count", "INTEGER", (String)null, true));
            workSpecColumns.put("backoff_policy", new Column(0, 1, "backoff_policy", "INTEGER", (String)null, true));
            workSpecColumns.put("backoff_delay_duration", new Column(0, 1, "backoff_delay_duration", "INTEGER", (String)null, true));
            workSpecColumns.put("period_start_time", new Column(0, 1, "period_start_time", "INTEGER", (String)null, true));
            workSpecColumns.put("minimum_retention_duration", new Column(0, 1, "minimum_retention_duration", "INTEGER", (String)null, true));
            workSpecColumns.put("schedule_requested_at", new Column(0, 1, "schedule_requested_at", "INTEGER", (String)null, true));
            workSpecColumns.put("run_in_foreground", new Column(0, 1, "run_in_foreground", "INTEGER", (String)null, true));
            workSpecColumns.put("out_of_quota_policy", new Column(0, 1, "out_of_quota_policy", "INTEGER", (String)null, true));
            workSpecColumns.put("required_network_type", new Column(0, 1, "required_network_type", "INTEGER", (String)null, false));
            workSpecColumns.put("requires_charging", new Column(0, 1, "requires_charging", "INTEGER", (String)null, true));
            workSpecColumns.put("requires_device_idle", new Column(0, 1, "requires_device_idle", "INTEGER", (String)null, true));
            workSpecColumns.put("requires_battery_not_low", new Column(0, 1, "requires_battery_not_low", "INTEGER", (String)null, true));
            workSpecColumns.put("requires_storage_not_low", new Column(0, 1, "requires_storage_not_low", "INTEGER", (String)null, true));
            workSpecColumns.put("trigger_content_update_delay", new Column(0, 1, "trigger_content_update_delay", "INTEGER", (String)null, true));
            workSpecColumns.put("trigger_max_content_delay", new Column(0, 1, "trigger_max_content_delay", "INTEGER", (String)null, true));
            workSpecColumns.put("content_uri_triggers", new Column(0, 1, "content_uri_triggers", "BLOB", (String)null, false));
            // WorkSpec is the parent table and declares no foreign key of its own, only its two
            // indexes on schedule_requested_at and period_start_time.
            HashSet workSpecForeignKeys = new HashSet(0);
            HashSet workSpecIndices = new HashSet(2);
            workSpecIndices.add(new Index("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
            workSpecIndices.add(new Index("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
            TableInfo expectedWorkSpec = new TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
            TableInfo existingWorkSpec = TableInfo.read(conn, "WorkSpec");
            if (!expectedWorkSpec.equals(existingWorkSpec)) {
                return new ValidationResult("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expectedWorkSpec + "\n Found:\n" + existingWorkSpec, false);
            } else {
                // WorkTag has a composite key (tag in slot 1, work_spec_id in slot 2), one
                // cascading foreign key to WorkSpec and one index on work_spec_id.
                HashMap workTagColumns = new HashMap<String, Column>(2);
                workTagColumns.put("tag", new Column(1, 1, "tag", "TEXT", (String)null, true));
                workTagColumns.put("work_spec_id", new Column(2, 1, "work_spec_id", "TEXT", (String)null, true));
                HashSet workTagForeignKeys = new HashSet(1);
                workTagForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workTagIndices = new HashSet(1);
                workTagIndices.add(new Index("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                TableInfo expectedWorkTag = new TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                TableInfo existingWorkTag = TableInfo.read(conn, "WorkTag");
                if (!expectedWorkTag.equals(existingWorkTag)) {
                    return new ValidationResult("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expectedWorkTag + "\n Found:\n" + existingWorkTag, false);
                } else {
                    // SystemIdInfo keys on work_spec_id alone and has a foreign key but no index,
                    // matching createAllTables, which creates none for it.
                    HashMap systemIdColumns = new HashMap<String, Column>(2);
                    systemIdColumns.put("work_spec_id", new Column(1, 1, "work_spec_id", "TEXT", (String)null, true));
                    systemIdColumns.put("system_id", new Column(0, 1, "system_id", "INTEGER", (String)null, true));
                    HashSet systemIdForeignKeys = new HashSet(1);
                    systemIdForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                    HashSet systemIdIndices = new HashSet(0);
                    TableInfo expectedSystemId = new TableInfo("SystemIdInfo", systemIdColumns, systemIdForeignKeys, systemIdIndices);
                    TableInfo existingSystemId = TableInfo.read(conn, "SystemIdInfo");
                    if (!expectedSystemId.equals(existingSystemId)) {
                        return new ValidationResult("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expectedSystemId + "\n Found:\n" + existingSystemId, false);
                    } else {
                        // WorkName mirrors WorkTag, with name in the first key slot and its own
                        // index on work_spec_id.
                        HashMap workNameColumns = new HashMap<String, Column>(2);
                        workNameColumns.put("name", new Column(1, 1, "name", "TEXT", (String)null, true));
                        workNameColumns.put("work_spec_id", new Column(2, 1, "work_spec_id", "TEXT", (String)null, true));
                        HashSet workNameForeignKeys = new HashSet(1);
                        workNameForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        HashSet workNameIndices = new HashSet(1);
                        workNameIndices.add(new Index("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                        TableInfo expectedWorkName = new TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                        TableInfo existingWorkName = TableInfo.read(conn, "WorkName");
                        if (!expectedWorkName.equals(existingWorkName)) {
                            return new ValidationResult("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expectedWorkName + "\n Found:\n" + existingWorkName, false);
                        } else {
                            // WorkProgress holds one row per work item, with progress as a NOT
                            // NULL BLOB, a cascading foreign key and no index.
                            HashMap progressColumns = new HashMap<String, Column>(2);
                            progressColumns.put("work_spec_id", new Column(1, 1, "work_spec_id", "TEXT", (String)null, true));
                            progressColumns.put("progress", new Column(0, 1, "progress", "BLOB", (String)null, true));
                            HashSet progressForeignKeys = new HashSet(1);
                            progressForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                            HashSet progressIndices = new HashSet(0);
                            TableInfo expectedProgress = new TableInfo("WorkProgress", progressColumns, progressForeignKeys, progressIndices);
                            TableInfo existingProgress = TableInfo.read(conn, "WorkProgress");
                            if (!expectedProgress.equals(existingProgress)) {
                                return new ValidationResult("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expectedProgress + "\n Found:\n" + existingProgress, false);
                            } else {
                                // Preference is the last check and the only work table with
                                // neither foreign keys nor indexes; long_value is nullable.
                                HashMap preferenceColumns = new HashMap<String, Column>(2);
                                preferenceColumns.put("key", new Column(1, 1, "key", "TEXT", (String)null, true));
                                preferenceColumns.put("long_value", new Column(0, 1, "long_value", "INTEGER", (String)null, false));
                                HashSet preferenceForeignKeys = new HashSet(0);
                                HashSet preferenceIndices = new HashSet(0);
                                TableInfo expectedPreference = new TableInfo("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                                TableInfo existingPreference = TableInfo.read(conn, "Preference");
                                if (!expectedPreference.equals(existingPreference)) {
                                    return new ValidationResult("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expectedPreference + "\n Found:\n" + existingPreference, false);
                                } else {
                                    // Reached only when all seven work tables matched; a null
                                    // message with true marks success.
                                    return new ValidationResult((String)null, true);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
