/*
 * Applies one schema step to a SQLite database, chosen by the migrationId given at construction
 * rather than by the version pair, which only goes to the base constructor. Steps 0 through 6
 * change the work-scheduling tables (workspec, worktag, SystemIdInfo and WorkProgress). Steps 7
 * through 14 and the default add app tables and columns such as table_track, table_waypoint,
 * table_hot_info and the two plan tables. Each case runs its statements through database.k in
 * order and then returns.
 */
package app.data.schema;

import O3.b_2;

import J3.a;

public final class WorkDatabaseMigration extends a {
    /**
     * Selects the switch case in a; values outside 0 to 14, negatives included, fall to the
     * default branch.
     */
    public final int migrationId;

    public WorkDatabaseMigration(int startVersion, int endVersion, int migrationId) {
        super(startVersion, endVersion);
        this.migrationId = migrationId;
    }

    @Override
    public final void a(b_2 database) {
        switch (this.migrationId) {
            case 0:
                // Case 0 creates SystemIdInfo before copying into it, and copies from alarmInfo
                // before dropping it; reversing either order would fail or lose the rows. The
                // foreign key cascades updates and deletes of WorkSpec ids to this table.
                database.k(
                        "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                database.k(
                        "INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                database.k("DROP TABLE IF EXISTS alarmInfo");
                // OR IGNORE skips any row that would break a constraint on worktag, so existing
                // rows are kept and the insert does not abort.
                database.k(
                        "INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                return;
            case 1:
                // Only rows still holding -1 with a nonzero interval_duration and a state outside
                // 2, 3 and 5 change to 0; all other rows keep their value.
                database.k(
                        "UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                return;
            case 2:
                // SQLite requires a non-null default when adding a NOT NULL column, so existing
                // rows receive -1 here.
                database.k(
                        "ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                database.k(
                        "ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            case 3:
                database.k(
                        "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            case 4:
                // IF NOT EXISTS lets this index creation run on a database that already has the
                // index without failing.
                database.k(
                        "CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                return;
            case 5:
                database.k(
                        "ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            case 6:
                database.k(
                        "ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                return;
            case 7:
                // From here on, statements sit between explicit BEGIN TRANSACTION and COMMIT so
                // the added columns are applied as a unit. Each ADD COLUMN expects the column to
                // be absent.
                database.k("BEGIN TRANSACTION;");
                database.k("ALTER TABLE table_track ADD COLUMN master_plan_indoor TEXT DEFAULT NULL;");
                database.k("ALTER TABLE table_track ADD COLUMN isStepByStep INTEGER NOT NULL DEFAULT 0;");
                database.k("COMMIT;");
                return;
            case 8:
                // INTEGER PRIMARY KEY makes ID an alias of the SQLite rowid, so inserts that omit
                // it get an id assigned. track_id carries no foreign key, so nothing cascades from
                // tracks.
                database.k(
                        "CREATE TABLE IF NOT EXISTS  `table_sub_plan` (`ID` INTEGER PRIMARY KEY, `track_id` INTEGER, `id_apollo_sub_plan` TEXT NOT NULL, `picture_sub_plan` TEXT NOT NULL, `floor_number_sub_plan` INTEGER NOT NULL, `room_number_sub_plan` INTEGER NOT NULL, `tags_sub_plan` TEXT, `floor_name_resolver_sub_plan` TEXT NOT NULL, `short_description_resolver_sub_plan` TEXT NOT NULL, `room_name_resolver_sub_plan` TEXT NOT NULL, `plan_url_sub_plan` TEXT NOT NULL, `widthPx_sub_plan` INTEGER NOT NULL); ");
                // Unlike the sub-plan table, seen has a default of 0, so inserts may omit it.
                database.k(
                        "CREATE TABLE IF NOT EXISTS  `table_clickable_zone` (`ID` INTEGER PRIMARY KEY, `track_id` INTEGER, `sub_plan_id_apollo` TEXT NOT NULL, `id_apollo_clickable_zone` TEXT NOT NULL, `picture_clickable_zone` TEXT, `tags_clickable_zone` TEXT, `coord_x_clickable_zone` REAL NOT NULL, `coord_y_clickable_zone` REAL NOT NULL, `position_clickable_zone` INTEGER NOT NULL, `short_description_resolver_clickable_zone` TEXT, `long_description_resolver_clickable_zone` TEXT, `name_resolver_clickable_zone` TEXT NOT NULL, `audio_resolver_clickable_zone` TEXT, `audio_path_resolver_clickable_zone` TEXT, `download_manager_id` INTEGER, `seen` INTEGER NOT NULL DEFAULT 0, `sub_plan_zone_clickable_zone` TEXT); ");
                return;
            case 9:
                database.k("BEGIN TRANSACTION;");
                database.k("ALTER TABLE table_clickable_zone ADD COLUMN pictures_clickable_zone TEXT DEFAULT NULL;");
                database.k("COMMIT;");
                return;
            case 10:
                database.k("BEGIN TRANSACTION;");
                database.k("ALTER TABLE table_track ADD COLUMN master_plan_GPS_indoor TEXT DEFAULT NULL;");
                database.k("ALTER TABLE table_clickable_zone ADD COLUMN hasTimer INTEGER NOT NULL DEFAULT 0;");
                database.k("COMMIT;");
                return;
            case 11:
                database.k("BEGIN TRANSACTION;");
                database.k("ALTER TABLE table_track ADD COLUMN track_hoho TEXT DEFAULT NULL;");
                database.k("ALTER TABLE table_waypoint ADD COLUMN waypoint_hoho_stop TEXT DEFAULT NULL;");
                database.k("COMMIT;");
                return;
            case 12:
                database.k("BEGIN TRANSACTION;");
                // hot_info_position is the only NOT NULL column in this step and so the only one
                // given a non-null default; the rest default to NULL.
                database.k("ALTER TABLE table_hot_info ADD COLUMN hot_info_position INTEGER NOT NULL DEFAULT 0;");
                database.k("ALTER TABLE table_hot_info ADD COLUMN hot_info_formatted_address_resolver TEXT DEFAULT NULL;");
                database.k("ALTER TABLE table_hot_info ADD COLUMN hot_info_opening_hours_resolver TEXT DEFAULT NULL;");
                database.k("ALTER TABLE table_hot_info ADD COLUMN hot_info_phone TEXT DEFAULT NULL;");
                database.k("ALTER TABLE table_hot_info ADD COLUMN hot_info_pictures TEXT DEFAULT NULL;");
                database.k("ALTER TABLE table_hot_info ADD COLUMN hot_info_type TEXT DEFAULT NULL;");
                database.k("COMMIT;");
                return;
            case 13:
                database.k("BEGIN TRANSACTION;");
                database.k("ALTER TABLE table_track ADD COLUMN track_playlist TEXT DEFAULT NULL;");
                database.k("COMMIT;");
                return;
            case 14:
                database.k("BEGIN TRANSACTION;");
                database.k("ALTER TABLE table_waypoint ADD COLUMN pictures TEXT DEFAULT NULL;");
                database.k("ALTER TABLE table_track ADD COLUMN rating_link TEXT DEFAULT NULL;");
                database.k("ALTER TABLE table_track ADD COLUMN filter_id TEXT DEFAULT NULL;");
                database.k("COMMIT;");
                return;
            // Reached for any migrationId not matched above, so ids beyond 14 also run this step.
            default:
                database.k("BEGIN TRANSACTION;");
                database.k("ALTER TABLE table_waypoint ADD COLUMN start_distance INTEGER DEFAULT NULL;");
                database.k("COMMIT;");
                return;
        }
    }
}
