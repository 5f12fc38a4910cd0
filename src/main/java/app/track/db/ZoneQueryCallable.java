/*
 * Turns the result of a prepared query over table_clickable_zone into at most one
 * ClickableZoneEntityModel. The query and its ClickableZoneDao are fixed at construction. call()
 * runs the query against the dao's database, looks up all 19 column positions by name, and decodes
 * only the first row, converting two JSON text columns back through ConverterHub. Both branches
 * run the same steps, and both close the cursor and call query.b() before returning, whatever
 * happens while reading.
 */
package app.track.db;

import android.database.Cursor;

import app.model3.SubPlanZoneModel;
import app.model8.ClickableZoneEntityModel;
import app.track.convert.ConverterHub;

import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl;

import java.util.List;
import java.util.concurrent.Callable;

// Reads the first clickable zone row of the query, or null when there is none.
public final class ZoneQueryCallable implements Callable {
    /**
     * Only 0 is tested; any other value takes the default branch, which reads the same columns
     * into the same model.
     */
    public final int kind;

    public final ClickableZoneDao dao;
    /**
     * Each call ends by calling statement.b() in a finally block, whether or not reading
     * succeeded.
     */
    public final I3.x_2 statement;

    public ZoneQueryCallable(ClickableZoneDao dao, I3.x_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    public final Object call() {
        switch (kind) {
            case 0:
                Object daoRef = this.dao;
                Object db = ((ClickableZoneDao) daoRef).database;

                I3.x_2 query = statement;
                // The cursor is opened before the try block, so a failure while opening skips both
                // cursor.close() and query.b().
                Cursor cursor = b5.g_2.r0((TrackLocalDataSource_Impl) db, query, false);

                Object result;
                try {
                    // All 19 positions are taken by column name before the cursor moves, and each
                    // is reused for its own column's read below, so the read code does not depend
                    // on the query's column order.
                    int idIdx = android.support.v4.media.session.b_2.G(cursor, "ID");
                    int trackIdx = android.support.v4.media.session.b_2.G(cursor, "track_id");
                    int subplanIdx = android.support.v4.media.session.b_2.G(cursor, "sub_plan_id_apollo");
                    int apolloIdx = android.support.v4.media.session.b_2.G(cursor, "id_apollo_clickable_zone");
                    int pictureIdx = android.support.v4.media.session.b_2.G(cursor, "picture_clickable_zone");
                    int listIdx = android.support.v4.media.session.b_2.G(cursor, "pictures_clickable_zone");
                    int tagsIdx = android.support.v4.media.session.b_2.G(cursor, "tags_clickable_zone");
                    int coordXIdx = android.support.v4.media.session.b_2.G(cursor, "coord_x_clickable_zone");
                    int coordYIdx = android.support.v4.media.session.b_2.G(cursor, "coord_y_clickable_zone");
                    int posIdx = android.support.v4.media.session.b_2.G(cursor, "position_clickable_zone");
                    int shortIdx = android.support.v4.media.session.b_2.G(cursor, "short_description_resolver_clickable_zone");
                    int longIdx = android.support.v4.media.session.b_2.G(cursor, "long_description_resolver_clickable_zone");
                    int nameIdx = android.support.v4.media.session.b_2.G(cursor, "name_resolver_clickable_zone");
                    int subIdx = android.support.v4.media.session.b_2.G(cursor, "sub_plan_zone_clickable_zone");
                    int audioIdx = android.support.v4.media.session.b_2.G(cursor, "audio_resolver_clickable_zone");
                    int audioPathIdx = android.support.v4.media.session.b_2.G(cursor, "audio_path_resolver_clickable_zone");
                    int dlIdx = android.support.v4.media.session.b_2.G(cursor, "download_manager_id");
                    int seenIdx = android.support.v4.media.session.b_2.G(cursor, "seen");
                    int timerIdx = android.support.v4.media.session.b_2.G(cursor, "hasTimer");

                    // moveToFirst is false for an empty result, which takes the else branch and
                    // yields null; when there are several rows, only the first is read and the
                    // rest are ignored.
                    boolean moved = cursor.moveToFirst();
                    if (moved) {
                        // Nullable columns are tested with isNull first, so a NULL id gives a null
                        // Long rather than a number.
                        Long id = cursor.isNull(idIdx) ? null : Long.valueOf(cursor.getLong(idIdx));

                        Long trackId = cursor.isNull(trackIdx) ? null : Long.valueOf(cursor.getLong(trackIdx));

                        // Text columns follow the same rule: NULL becomes a null String.
                        String subplan = cursor.isNull(subplanIdx) ? null : cursor.getString(subplanIdx);

                        String apollo = cursor.isNull(apolloIdx) ? null : cursor.getString(apolloIdx);

                        String picture = cursor.isNull(pictureIdx) ? null : cursor.getString(pictureIdx);

                        String listJson = cursor.isNull(listIdx) ? null : cursor.getString(listIdx);

                        // The pictures column holds the JSON written by
                        // ConverterHub.stringListToJson in ClickableZoneUpdateAdapter; listJson is
                        // passed on as is, null included.
                        List pictures = ConverterHub.fromJsonStringList(listJson);

                        String tags = cursor.isNull(tagsIdx) ? null : cursor.getString(tagsIdx);

                        // Coordinates, position and the two flags are read without an isNull
                        // check, matching the update side, which always binds them as plain
                        // values.
                        double coordX = cursor.getDouble(coordXIdx);
                        double coordY = cursor.getDouble(coordYIdx);

                        int pos = cursor.getInt(posIdx);

                        String shortDesc = cursor.isNull(shortIdx) ? null : cursor.getString(shortIdx);

                        String longDesc = cursor.isNull(longIdx) ? null : cursor.getString(longIdx);

                        String name = cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx);

                        String subPlanJson = cursor.isNull(subIdx) ? null : cursor.getString(subIdx);

                        // Decodes the JSON that ClickableZoneUpdateAdapter wrote with Gson; a NULL
                        // column reaches the converter as null.
                        SubPlanZoneModel subPlan = ConverterHub.fromJsonSubPlanZones(subPlanJson);

                        String audioUrl = cursor.isNull(audioIdx) ? null : cursor.getString(audioIdx);

                        String audioPath = cursor.isNull(audioPathIdx) ? null : cursor.getString(audioPathIdx);

                        Long idDownload = cursor.isNull(dlIdx) ? null : Long.valueOf(cursor.getLong(dlIdx));

                        // Any nonzero stored value means true, so 1 gives seen true and 0 gives
                        // false; the update side writes only 1 or 0.
                        boolean seen = cursor.getInt(seenIdx) != 0;

                        boolean hasTimer = cursor.getInt(timerIdx) != 0;

                        // Constructor order differs from column order: coordinates, position and
                        // the sub-plan zone come first, then the three Long ids, then the strings,
                        // the pictures list and the flags. Swapping two arguments of the same type
                        // here would still compile and would silently mix up fields.
                        ClickableZoneEntityModel model = new ClickableZoneEntityModel(
                            coordX,
                            coordY,
                            pos,
                            subPlan,
                            id,
                            trackId,
                            idDownload,
                            subplan,
                            apollo,
                            picture,
                            tags,
                            shortDesc,
                            longDesc,
                            name,
                            audioUrl,
                            audioPath,
                            pictures,
                            seen,
                            hasTimer
                        );

                        // result is set on both paths, so it is always assigned when the try block
                        // completes normally.
                        result = model;
                    } else {
                        result = null;
                    }
                } finally {
                    // Runs whether the read succeeded, found no row or threw, and closes the
                    // cursor before query.b(); the result is returned only after both.
                    cursor.close();
                    query.b();
                }

                return result;
            default:
                // Reached for every kind other than 0, and repeats kind 0 step by step.
                Object daoRef2 = this.dao;
                Object db2 = ((ClickableZoneDao) daoRef2).database;

                I3.x_2 query2 = statement;
                Cursor cursor2 = b5.g_2.r0((TrackLocalDataSource_Impl) db2, query2, false);

                Object result2;
                try {
                    int idIdx = android.support.v4.media.session.b_2.G(cursor2, "ID");
                    int trackIdx = android.support.v4.media.session.b_2.G(cursor2, "track_id");
                    int subplanIdx = android.support.v4.media.session.b_2.G(cursor2, "sub_plan_id_apollo");
                    int apolloIdx = android.support.v4.media.session.b_2.G(cursor2, "id_apollo_clickable_zone");
                    int pictureIdx = android.support.v4.media.session.b_2.G(cursor2, "picture_clickable_zone");
                    int listIdx = android.support.v4.media.session.b_2.G(cursor2, "pictures_clickable_zone");
                    int tagsIdx = android.support.v4.media.session.b_2.G(cursor2, "tags_clickable_zone");
                    int coordXIdx = android.support.v4.media.session.b_2.G(cursor2, "coord_x_clickable_zone");
                    int coordYIdx = android.support.v4.media.session.b_2.G(cursor2, "coord_y_clickable_zone");
                    int posIdx = android.support.v4.media.session.b_2.G(cursor2, "position_clickable_zone");
                    int shortIdx = android.support.v4.media.session.b_2.G(cursor2, "short_description_resolver_clickable_zone");
                    int longIdx = android.support.v4.media.session.b_2.G(cursor2, "long_description_resolver_clickable_zone");
                    int nameIdx = android.support.v4.media.session.b_2.G(cursor2, "name_resolver_clickable_zone");
                    int subIdx = android.support.v4.media.session.b_2.G(cursor2, "sub_plan_zone_clickable_zone");
                    int audioIdx = android.support.v4.media.session.b_2.G(cursor2, "audio_resolver_clickable_zone");
                    int audioPathIdx = android.support.v4.media.session.b_2.G(cursor2, "audio_path_resolver_clickable_zone");
                    int dlIdx = android.support.v4.media.session.b_2.G(cursor2, "download_manager_id");
                    int seenIdx = android.support.v4.media.session.b_2.G(cursor2, "seen");
                    int timerIdx = android.support.v4.media.session.b_2.G(cursor2, "hasTimer");

                    // As in kind 0, an empty result gives null and only the first row is used.
                    boolean moved2 = cursor2.moveToFirst();
                    if (moved2) {
                        Long id = cursor2.isNull(idIdx) ? null : Long.valueOf(cursor2.getLong(idIdx));
                        Long trackId = cursor2.isNull(trackIdx) ? null : Long.valueOf(cursor2.getLong(trackIdx));
                        String subplan = cursor2.isNull(subplanIdx) ? null : cursor2.getString(subplanIdx);
                        String apollo = cursor2.isNull(apolloIdx) ? null : cursor2.getString(apolloIdx);
                        String picture = cursor2.isNull(pictureIdx) ? null : cursor2.getString(pictureIdx);
                        String listJson = cursor2.isNull(listIdx) ? null : cursor2.getString(listIdx);

                        List pictures = ConverterHub.fromJsonStringList(listJson);
                        String tags = cursor2.isNull(tagsIdx) ? null : cursor2.getString(tagsIdx);
                        double coordX = cursor2.getDouble(coordXIdx);
                        double coordY = cursor2.getDouble(coordYIdx);
                        int pos = cursor2.getInt(posIdx);
                        String shortDesc = cursor2.isNull(shortIdx) ? null : cursor2.getString(shortIdx);
                        String longDesc = cursor2.isNull(longIdx) ? null : cursor2.getString(longIdx);
                        String name = cursor2.isNull(nameIdx) ? null : cursor2.getString(nameIdx);
                        String subPlanJson = cursor2.isNull(subIdx) ? null : cursor2.getString(subIdx);

                        SubPlanZoneModel subPlan = ConverterHub.fromJsonSubPlanZones(subPlanJson);
                        String audioUrl = cursor2.isNull(audioIdx) ? null : cursor2.getString(audioIdx);
                        String audioPath = cursor2.isNull(audioPathIdx) ? null : cursor2.getString(audioPathIdx);
                        // The ternary's type is Long, so the non-null case boxes getLong's value
                        // the same way Long.valueOf does in kind 0.
                        Long dlId = cursor2.isNull(dlIdx) ? null : cursor2.getLong(dlIdx);
                        boolean seen = cursor2.getInt(seenIdx) != 0;
                        // Same nonzero test as kind 0: a stored 1 becomes true.
                        boolean hasTimer = cursor2.getInt(timerIdx) != 0;

                        // Argument order matches kind 0's constructor call, so a change to
                        // ClickableZoneEntityModel's constructor has to be made in both places.
                        ClickableZoneEntityModel model = new ClickableZoneEntityModel(
                            coordX,
                            coordY,
                            pos,
                            subPlan,
                            id,
                            trackId,
                            dlId,
                            subplan,
                            apollo,
                            picture,
                            tags,
                            shortDesc,
                            longDesc,
                            name,
                            audioUrl,
                            audioPath,
                            pictures,
                            seen,
                            hasTimer
                        );

                        result2 = model;
                    } else {
                        result2 = null;
                    }
                } finally {
                    // Same clean-up order as kind 0: close the cursor, then call query.b(), even
                    // when an exception is on its way out.
                    cursor2.close();
                    query2.b();
                }

                return result2;
        }
    }
}
