/*
 * Maps the rows of a track query into track models inside a database transaction, or reads a
 * single Long or Boolean for the scalar queries. call() picks one private reader by queryKind,
 * which is fixed at construction, so one instance always runs the same reader. Each model reader
 * walks the cursor twice. The first pass creates one empty list per distinct track ID in two or
 * three LongArrayMaps and hands those maps to the DAO's load methods. After a rewind, the second
 * pass builds TrackEntityModel objects and pairs each with the lists stored under its ID. The
 * shared RoomQuery is released either in the reader's finally block or, for kinds 0, 8 and 9, in
 * finalize().
 */
package app.track.db;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import app.collection.LongArrayMap;
import app.db.RoomQuery;
import app.db.SqlDatabase;
import app.db.util.DbUtil;
import app.geo.TrackHohoModel;
import app.model3.MasterPlanModel;
import app.track.TrackWithAudios;
import app.track.convert.ConverterHub;
import app.model8.TrackWithIndoorVisitEntityModel;
import app.model7.TrackEntityModel;
import app.model7.TrackWithWayPointEntityModel;

import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Runs one of the track DAO's queries, chosen by queryKind.
public final class TrackQueryCallable implements Callable<Object> {
    /**
     * Passed to DbUtil.runQuery by every reader. Kinds 1 to 7 release it in their own finally
     * block before call() returns; kinds 0, 8 and 9 leave it to finalize().
     */
    public final RoomQuery query;
    /**
     * Supplies the database used for queries and transactions, and the loadWaypoints,
     * loadGoogleSteps, loadHotInfos, loadSubPlans and loadClickableZones methods that receive the
     * ID-keyed maps built here.
     */
    public final TrackLocalDao source;
    /**
     * Selects the reader in call() and decides in finalize() whether the query is released there.
     * Values 0 to 8 map to specific readers; every other value, including negatives, falls to the
     * default branch.
     */
    public final int queryKind;

    /**
     * Stores the three collaborators without any checks. A null source fails only later, when a
     * reader dereferences source.database.
     */
    public TrackQueryCallable(TrackLocalDao source, RoomQuery query, int queryKind) {
        this.source = source;
        this.query = query;
        this.queryKind = queryKind;
    }

    /**
     * Returns Object because the readers return different types. Kinds 0, 1 and 4 give one
     * TrackWithWayPointEntityModel or null, and kind 2 a List of them. Kind 3 gives a Long, kinds
     * 5 and 6 a Boolean, and kinds 7 and 8 one TrackWithIndoorVisitEntityModel or null. Any other
     * kind gives a List of TrackWithAudios, so the caller must cast according to the kind it
     * passed.
     */
    @Override
    public final Object call() {
        switch (queryKind) {
            case 0: return findAudioTracks();
            case 1: return findDetail();
            case 2: return listDetails();
            case 3: return latest();
            case 4: return findDetailWithRoutes();
            case 5: return consumeStatus();
            case 6: return uploadedStatus();
            case 7: return findSummary();
            case 8: return findSummaryPlain();
            // Reached for queryKind 9, but equally for 10 or -1, because no case rejects unknown
            // values.
            default: return findAudioTracksWithNpc();
        }
    }

    // Queries 0, 8 and 9 do not release their statement after reading, so it is released here.
    @Override
    public void finalize() throws Throwable {
        // When the release happens here, super.finalize() is skipped. For every other kind only
        // super.finalize() runs, since those readers already released the query in their own
        // finally blocks.
        if (queryKind == 8 || queryKind == 0 || queryKind == 9) query.release();
        else super.finalize();
    }

    /**
     * Kind 0: builds at most one TrackWithWayPointEntityModel from the first row, with the three
     * lists passed through loadWaypoints, loadGoogleSteps and loadHotInfos. It returns null when
     * the query yields no rows. Its finally block closes only the cursor.
     */
    private TrackWithWayPointEntityModel findAudioTracks() {
        TrackLocalDao trackLocalDao = source;
        SqlDatabase db = trackLocalDao.database;
        // The transaction spans the main query and the three load calls, so the track row and the
        // maps passed to the loads are handled inside one transaction. The outer finally ends it
        // even when the query, a load call or a converter throws.
        db.beginTransaction();
        try {
            // The cursor is closed in the inner finally, which always runs before the outer
            // finally ends the transaction.
            Cursor cursor = DbUtil.runQuery(db, query, true);
            try {
                // The values i through i25 serve below as cursor column positions, one for each
                // column name listed here. i, for ID, is both a model field and the key into all
                // three relation maps.
                int i = b_2.G(cursor, "ID");
                int i2 = b_2.G(cursor, "product_track_id");
                int i3 = b_2.G(cursor, "purchase_id");
                int i4 = b_2.G(cursor, "language");
                int i5 = b_2.G(cursor, "isConsume");
                int i6 = b_2.G(cursor, "isConsumeSent");
                int i7 = b_2.G(cursor, "activity_voucher");
                int i8 = b_2.G(cursor, "name_resolver");
                int i9 = b_2.G(cursor, "isbus");
                int i10 = b_2.G(cursor, "ishoho");
                int i11 = b_2.G(cursor, "hohoDirectionHeaderImage");
                int i12 = b_2.G(cursor, "full_polyline");
                int i13 = b_2.G(cursor, "bus_station_name");
                int i14 = b_2.G(cursor, "audioStartResolver");
                int i15 = b_2.G(cursor, "audioStartResolverLocal");
                int i16 = b_2.G(cursor, "download_state");
                int i17 = b_2.G(cursor, "end_comment");
                int i18 = b_2.G(cursor, "end_rating");
                int i19 = b_2.G(cursor, "track_playlist");
                int i20 = b_2.G(cursor, "master_plan_indoor");
                int i21 = b_2.G(cursor, "master_plan_GPS_indoor");
                int i22 = b_2.G(cursor, "isStepByStep");
                int i23 = b_2.G(cursor, "track_hoho");
                int i24 = b_2.G(cursor, "rating_link");
                int i25 = b_2.G(cursor, "filter_id");
                // One map per relation, all keyed by track ID. The lists stored here are the same
                // objects later put into the result, so whatever the load calls add to a list is
                // what the model carries.
                LongArrayMap longArrayMap = new LongArrayMap(null);
                LongArrayMap longArrayMap2 = new LongArrayMap(null);
                LongArrayMap longArrayMap3 = new LongArrayMap(null);
                // First pass: registers one empty list per distinct non-null ID in each map. For
                // rows with IDs 5, 5 and 7, each map ends with keys 5 and 7; containsKey stops the
                // second 5 from replacing the first list.
                while (cursor.moveToNext()) {
                    // A NULL ID gets no entry in any map; the assembly step later gives such a row
                    // fresh empty lists instead.
                    Long l = cursor.isNull(i) ? null : cursor.getLong(i);
                    if (l != null && !longArrayMap.containsKey(l.longValue())) {
                        longArrayMap.put(l, new ArrayList());
                    }
                    Long l2 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    if (l2 != null && !longArrayMap2.containsKey(l2.longValue())) {
                        longArrayMap2.put(l2, new ArrayList());
                    }
                    Long l3 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    if (l3 != null && !longArrayMap3.containsKey(l3.longValue())) {
                        longArrayMap3.put(l3, new ArrayList());
                    }
                }
                // After the first pass the cursor sits past the last row, so it is set back before
                // the first row.
                cursor.moveToPosition(-1);
                // The maps are handed over only after every ID has a key, so each load call sees
                // the complete set of IDs in this result.
                trackLocalDao.loadWaypoints(longArrayMap);
                trackLocalDao.loadGoogleSteps(longArrayMap2);
                trackLocalDao.loadHotInfos(longArrayMap3);
                // Stays null when the cursor has no rows. Only the first row becomes a model, even
                // if the first pass registered several IDs.
                TrackWithWayPointEntityModel audioTracks = null;
                if (cursor.moveToFirst()) {
                    Long l4 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    String string = cursor.isNull(i2) ? null : cursor.getString(i2);
                    String string2 = cursor.isNull(i3) ? null : cursor.getString(i3);
                    String string3 = cursor.isNull(i4) ? null : cursor.getString(i4);
                    // Flag columns are read as ints and compared with zero, so a stored 1, or any
                    // other non-zero value, gives true and 0 gives false.
                    boolean z = cursor.getInt(i5) != 0;
                    boolean z2 = cursor.getInt(i6) != 0;
                    // A NULL JSON column is passed to ConverterHub as null, so what the converter
                    // returns for null is what the model holds.
                    List modelsByTrackId = ConverterHub.fromJsonActivityVouchers(cursor.isNull(i7) ? null : cursor.getString(i7));
                    String string4 = cursor.isNull(i8) ? null : cursor.getString(i8);
                    boolean z3 = cursor.getInt(i9) != 0;
                    boolean z4 = cursor.getInt(i10) != 0;
                    String string5 = cursor.isNull(i11) ? null : cursor.getString(i11);
                    String string6 = cursor.isNull(i12) ? null : cursor.getString(i12);
                    String string7 = cursor.isNull(i13) ? null : cursor.getString(i13);
                    String string8 = cursor.isNull(i14) ? null : cursor.getString(i14);
                    String string9 = cursor.isNull(i15) ? null : cursor.getString(i15);
                    // download_state is read with no isNull check, unlike end_rating just below,
                    // which becomes a null Integer when the column is NULL.
                    int i26 = cursor.getInt(i16);
                    String string10 = cursor.isNull(i17) ? null : cursor.getString(i17);
                    Integer valueOf = cursor.isNull(i18) ? null : Integer.valueOf(cursor.getInt(i18));
                    List fromJsonTrackPlaylist = ConverterHub.fromJsonTrackPlaylist(cursor.isNull(i19) ? null : cursor.getString(i19));
                    MasterPlanModel fromJsonMasterPlan = ConverterHub.fromJsonMasterPlan(cursor.isNull(i20) ? null : cursor.getString(i20));
                    List fromJsonMasterPlanGps = ConverterHub.fromJsonMasterPlanGps(cursor.isNull(i21) ? null : cursor.getString(i21));
                    boolean z5 = cursor.getInt(i22) != 0;
                    TrackHohoModel fromJsonTrackHohoModel = ConverterHub.fromJsonTrackHohoModel(cursor.isNull(i23) ? null : cursor.getString(i23));
                    String string11 = cursor.isNull(i24) ? null : cursor.getString(i24);
                    // Arguments follow the TrackEntityModel constructor, not the column order.
                    // download_state, track_hoho, the master plan and end_rating come before the
                    // ID, and filter_id follows rating_link; then come the three lists and the
                    // five flags. Swapping two String arguments here would still compile.
                    TrackEntityModel trackEntityModel = new TrackEntityModel(i26, fromJsonTrackHohoModel, fromJsonMasterPlan, valueOf, l4, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, cursor.isNull(i25) ? null : cursor.getString(i25), modelsByTrackId, fromJsonTrackPlaylist, fromJsonMasterPlanGps, z, z2, z3, z4, z5);
                    // The ID is read again for each relation. A non-null ID always finds the list
                    // made in the first pass, because that pass visited this same row.
                    Long l5 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    ArrayList arrayList = l5 != null ? (ArrayList) longArrayMap.get(l5.longValue()) : new ArrayList();
                    Long l6 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    ArrayList arrayList2 = l6 != null ? (ArrayList) longArrayMap2.get(l6.longValue()) : new ArrayList();
                    Long l7 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    // A NULL ID gives three fresh empty lists, so the model never receives a null
                    // list from this step.
                    audioTracks = new TrackWithWayPointEntityModel(trackEntityModel, arrayList, arrayList2, l7 != null ? (ArrayList) longArrayMap3.get(l7.longValue()) : new ArrayList());
                }
                // Marked successful only after the model is built. An exception from a converter
                // or the cursor skips this line and reaches endTransaction without it.
                db.setTransactionSuccessful();
                return audioTracks;
            } finally {
                // The query itself is not released in this method.
                cursor.close();
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Kind 1: the same column mapping, relation loading and first-row result as findAudioTracks,
     * returning null when there are no rows. The difference is that its finally block also
     * releases the query once the cursor is closed.
     */
    private TrackWithWayPointEntityModel findDetail() {
        TrackLocalDao trackLocalDao = source;
        SqlDatabase db = trackLocalDao.database;
        // One transaction covers the main query and the loadWaypoints, loadGoogleSteps and
        // loadHotInfos calls.
        db.beginTransaction();
        try {
            Cursor cursor = DbUtil.runQuery(db, query, true);
            try {
                int i = b_2.G(cursor, "ID");
                int i2 = b_2.G(cursor, "product_track_id");
                int i3 = b_2.G(cursor, "purchase_id");
                int i4 = b_2.G(cursor, "language");
                int i5 = b_2.G(cursor, "isConsume");
                int i6 = b_2.G(cursor, "isConsumeSent");
                int i7 = b_2.G(cursor, "activity_voucher");
                int i8 = b_2.G(cursor, "name_resolver");
                int i9 = b_2.G(cursor, "isbus");
                int i10 = b_2.G(cursor, "ishoho");
                int i11 = b_2.G(cursor, "hohoDirectionHeaderImage");
                int i12 = b_2.G(cursor, "full_polyline");
                int i13 = b_2.G(cursor, "bus_station_name");
                int i14 = b_2.G(cursor, "audioStartResolver");
                int i15 = b_2.G(cursor, "audioStartResolverLocal");
                int i16 = b_2.G(cursor, "download_state");
                int i17 = b_2.G(cursor, "end_comment");
                int i18 = b_2.G(cursor, "end_rating");
                int i19 = b_2.G(cursor, "track_playlist");
                int i20 = b_2.G(cursor, "master_plan_indoor");
                int i21 = b_2.G(cursor, "master_plan_GPS_indoor");
                int i22 = b_2.G(cursor, "isStepByStep");
                int i23 = b_2.G(cursor, "track_hoho");
                int i24 = b_2.G(cursor, "rating_link");
                int i25 = b_2.G(cursor, "filter_id");
                LongArrayMap longArrayMap = new LongArrayMap(null);
                LongArrayMap longArrayMap2 = new LongArrayMap(null);
                LongArrayMap longArrayMap3 = new LongArrayMap(null);
                // Every row is visited even though only the first becomes a model, so the maps can
                // hold IDs of rows that never reach the result.
                while (cursor.moveToNext()) {
                    Long l = cursor.isNull(i) ? null : cursor.getLong(i);
                    if (l != null && !longArrayMap.containsKey(l.longValue())) {
                        longArrayMap.put(l, new ArrayList());
                    }
                    Long l2 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    if (l2 != null && !longArrayMap2.containsKey(l2.longValue())) {
                        longArrayMap2.put(l2, new ArrayList());
                    }
                    Long l3 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    if (l3 != null && !longArrayMap3.containsKey(l3.longValue())) {
                        longArrayMap3.put(l3, new ArrayList());
                    }
                }
                // Puts the cursor before the first row again once the key-collecting pass has run
                // to the end.
                cursor.moveToPosition(-1);
                // The three loads run in this order, each on its own map, before any model is
                // built, so the lists are complete when they are attached.
                trackLocalDao.loadWaypoints(longArrayMap);
                trackLocalDao.loadGoogleSteps(longArrayMap2);
                trackLocalDao.loadHotInfos(longArrayMap3);
                // Null is returned when moveToFirst finds no row.
                TrackWithWayPointEntityModel detail = null;
                if (cursor.moveToFirst()) {
                    Long l4 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    String string = cursor.isNull(i2) ? null : cursor.getString(i2);
                    String string2 = cursor.isNull(i3) ? null : cursor.getString(i3);
                    String string3 = cursor.isNull(i4) ? null : cursor.getString(i4);
                    boolean z = cursor.getInt(i5) != 0;
                    boolean z2 = cursor.getInt(i6) != 0;
                    List modelsByTrackId = ConverterHub.fromJsonActivityVouchers(cursor.isNull(i7) ? null : cursor.getString(i7));
                    String string4 = cursor.isNull(i8) ? null : cursor.getString(i8);
                    boolean z3 = cursor.getInt(i9) != 0;
                    boolean z4 = cursor.getInt(i10) != 0;
                    String string5 = cursor.isNull(i11) ? null : cursor.getString(i11);
                    String string6 = cursor.isNull(i12) ? null : cursor.getString(i12);
                    String string7 = cursor.isNull(i13) ? null : cursor.getString(i13);
                    String string8 = cursor.isNull(i14) ? null : cursor.getString(i14);
                    String string9 = cursor.isNull(i15) ? null : cursor.getString(i15);
                    int i26 = cursor.getInt(i16);
                    String string10 = cursor.isNull(i17) ? null : cursor.getString(i17);
                    Integer valueOf = cursor.isNull(i18) ? null : Integer.valueOf(cursor.getInt(i18));
                    List fromJsonTrackPlaylist = ConverterHub.fromJsonTrackPlaylist(cursor.isNull(i19) ? null : cursor.getString(i19));
                    MasterPlanModel fromJsonMasterPlan = ConverterHub.fromJsonMasterPlan(cursor.isNull(i20) ? null : cursor.getString(i20));
                    List fromJsonMasterPlanGps = ConverterHub.fromJsonMasterPlanGps(cursor.isNull(i21) ? null : cursor.getString(i21));
                    boolean z5 = cursor.getInt(i22) != 0;
                    TrackHohoModel fromJsonTrackHohoModel = ConverterHub.fromJsonTrackHohoModel(cursor.isNull(i23) ? null : cursor.getString(i23));
                    String string11 = cursor.isNull(i24) ? null : cursor.getString(i24);
                    // Same constructor argument order as in the other readers; download_state
                    // (i26) is the first argument, not a column near the front.
                    TrackEntityModel trackEntityModel = new TrackEntityModel(i26, fromJsonTrackHohoModel, fromJsonMasterPlan, valueOf, l4, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, cursor.isNull(i25) ? null : cursor.getString(i25), modelsByTrackId, fromJsonTrackPlaylist, fromJsonMasterPlanGps, z, z2, z3, z4, z5);
                    Long l5 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    ArrayList arrayList = l5 != null ? (ArrayList) longArrayMap.get(l5.longValue()) : new ArrayList();
                    Long l6 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    ArrayList arrayList2 = l6 != null ? (ArrayList) longArrayMap2.get(l6.longValue()) : new ArrayList();
                    Long l7 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    // Each of the three lists is the one stored under this row's ID, or a new
                    // empty list when the ID is NULL.
                    detail = new TrackWithWayPointEntityModel(trackEntityModel, arrayList, arrayList2, l7 != null ? (ArrayList) longArrayMap3.get(l7.longValue()) : new ArrayList());
                }
                // Marked successful only after the result exists, so a failure while mapping
                // leaves the transaction unmarked when it ends.
                db.setTransactionSuccessful();
                return detail;
            } finally {
                cursor.close();
                // Released after the cursor is closed and before the outer finally ends the
                // transaction. finalize() does not release it for kind 1.
                query.release();
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Kind 2: like findDetail, but builds one model for every row, in cursor order. The returned
     * list is empty, never null, when no rows match, and the query is released in the finally
     * block.
     */
    private List<TrackWithWayPointEntityModel> listDetails() {
        TrackLocalDao trackLocalDao = source;
        SqlDatabase db = trackLocalDao.database;
        db.beginTransaction();
        try {
            Cursor cursor = DbUtil.runQuery(db, query, true);
            try {
                int i = b_2.G(cursor, "ID");
                int i2 = b_2.G(cursor, "product_track_id");
                int i3 = b_2.G(cursor, "purchase_id");
                int i4 = b_2.G(cursor, "language");
                int i5 = b_2.G(cursor, "isConsume");
                int i6 = b_2.G(cursor, "isConsumeSent");
                int i7 = b_2.G(cursor, "activity_voucher");
                int i8 = b_2.G(cursor, "name_resolver");
                int i9 = b_2.G(cursor, "isbus");
                int i10 = b_2.G(cursor, "ishoho");
                int i11 = b_2.G(cursor, "hohoDirectionHeaderImage");
                int i12 = b_2.G(cursor, "full_polyline");
                int i13 = b_2.G(cursor, "bus_station_name");
                int i14 = b_2.G(cursor, "audioStartResolver");
                int i15 = b_2.G(cursor, "audioStartResolverLocal");
                int i16 = b_2.G(cursor, "download_state");
                int i17 = b_2.G(cursor, "end_comment");
                int i18 = b_2.G(cursor, "end_rating");
                int i19 = b_2.G(cursor, "track_playlist");
                int i20 = b_2.G(cursor, "master_plan_indoor");
                int i21 = b_2.G(cursor, "master_plan_GPS_indoor");
                int i22 = b_2.G(cursor, "isStepByStep");
                int i23 = b_2.G(cursor, "track_hoho");
                int i24 = b_2.G(cursor, "rating_link");
                int i25 = b_2.G(cursor, "filter_id");
                LongArrayMap longArrayMap = new LongArrayMap(null);
                LongArrayMap longArrayMap2 = new LongArrayMap(null);
                LongArrayMap longArrayMap3 = new LongArrayMap(null);
                // Collects the distinct non-null IDs of all rows, since every row becomes a model
                // here.
                while (cursor.moveToNext()) {
                    Long l = cursor.isNull(i) ? null : cursor.getLong(i);
                    if (l != null && !longArrayMap.containsKey(l.longValue())) {
                        longArrayMap.put(l, new ArrayList());
                    }
                    Long l2 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    if (l2 != null && !longArrayMap2.containsKey(l2.longValue())) {
                        longArrayMap2.put(l2, new ArrayList());
                    }
                    Long l3 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    if (l3 != null && !longArrayMap3.containsKey(l3.longValue())) {
                        longArrayMap3.put(l3, new ArrayList());
                    }
                }
                // Required here: without the rewind the second moveToNext loop would start past
                // the last row and return an empty list.
                cursor.moveToPosition(-1);
                // The loads receive every ID in the result at once, instead of one lookup per row.
                trackLocalDao.loadWaypoints(longArrayMap);
                trackLocalDao.loadGoogleSteps(longArrayMap2);
                trackLocalDao.loadHotInfos(longArrayMap3);
                // Sized by the row count, because exactly one element is added per row.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                // Second pass over the same rows. Rows sharing an ID produce separate models that
                // hold the same relation list objects.
                while (cursor.moveToNext()) {
                    Long l4 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    String string = cursor.isNull(i2) ? null : cursor.getString(i2);
                    String string2 = cursor.isNull(i3) ? null : cursor.getString(i3);
                    String string3 = cursor.isNull(i4) ? null : cursor.getString(i4);
                    boolean z = cursor.getInt(i5) != 0;
                    boolean z2 = cursor.getInt(i6) != 0;
                    List modelsByTrackId = ConverterHub.fromJsonActivityVouchers(cursor.isNull(i7) ? null : cursor.getString(i7));
                    String string4 = cursor.isNull(i8) ? null : cursor.getString(i8);
                    boolean z3 = cursor.getInt(i9) != 0;
                    boolean z4 = cursor.getInt(i10) != 0;
                    String string5 = cursor.isNull(i11) ? null : cursor.getString(i11);
                    String string6 = cursor.isNull(i12) ? null : cursor.getString(i12);
                    String string7 = cursor.isNull(i13) ? null : cursor.getString(i13);
                    String string8 = cursor.isNull(i14) ? null : cursor.getString(i14);
                    String string9 = cursor.isNull(i15) ? null : cursor.getString(i15);
                    int i26 = cursor.getInt(i16);
                    String string10 = cursor.isNull(i17) ? null : cursor.getString(i17);
                    Integer valueOf = cursor.isNull(i18) ? null : Integer.valueOf(cursor.getInt(i18));
                    List fromJsonTrackPlaylist = ConverterHub.fromJsonTrackPlaylist(cursor.isNull(i19) ? null : cursor.getString(i19));
                    MasterPlanModel fromJsonMasterPlan = ConverterHub.fromJsonMasterPlan(cursor.isNull(i20) ? null : cursor.getString(i20));
                    List fromJsonMasterPlanGps = ConverterHub.fromJsonMasterPlanGps(cursor.isNull(i21) ? null : cursor.getString(i21));
                    boolean z5 = cursor.getInt(i22) != 0;
                    TrackHohoModel fromJsonTrackHohoModel = ConverterHub.fromJsonTrackHohoModel(cursor.isNull(i23) ? null : cursor.getString(i23));
                    String string11 = cursor.isNull(i24) ? null : cursor.getString(i24);
                    // Constructor arguments are grouped by type, not by column order, the same way
                    // as in every other reader.
                    TrackEntityModel trackEntityModel = new TrackEntityModel(i26, fromJsonTrackHohoModel, fromJsonMasterPlan, valueOf, l4, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, cursor.isNull(i25) ? null : cursor.getString(i25), modelsByTrackId, fromJsonTrackPlaylist, fromJsonMasterPlanGps, z, z2, z3, z4, z5);
                    Long l5 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    ArrayList arrayList2 = l5 != null ? (ArrayList) longArrayMap.get(l5.longValue()) : new ArrayList();
                    Long l6 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    ArrayList arrayList3 = l6 != null ? (ArrayList) longArrayMap2.get(l6.longValue()) : new ArrayList();
                    Long l7 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    // With rows whose IDs are 3, NULL and 3, three models are added. The first and
                    // third share the lists stored under key 3; the second gets three new empty
                    // lists.
                    arrayList.add(new TrackWithWayPointEntityModel(trackEntityModel, arrayList2, arrayList3, l7 != null ? (ArrayList) longArrayMap3.get(l7.longValue()) : new ArrayList()));
                }
                // Reached only after every row has been mapped, so an exception mid-way leaves the
                // transaction unmarked.
                db.setTransactionSuccessful();
                return arrayList;
            } finally {
                cursor.close();
                // The query is released here, so finalize() leaves it alone for kind 2.
                query.release();
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Kind 3: reads column 0 of the first row as a Long, with no transaction. It returns null both
     * when there is no row and when the value is NULL.
     */
    private Long latest() {
        // The local variable named query shadows the field, so the field is reached as this.query
        // here and in the finally block.
        Cursor query = DbUtil.runQuery(source.database, this.query, false);
        Long l = null;
        try {
            // moveToFirst comes first, so the isNull check and getLong run only when a row exists.
            if (query.moveToFirst() && !query.isNull(0)) {
                l = query.getLong(0);
            }
            return l;
        } finally {
            query.close();
            // Released after the cursor is closed, in the same finally block, even when reading
            // throws.
            this.query.release();
        }
    }

    /**
     * Kind 4: its code matches findDetail line for line, including the first-row result, the three
     * loads and the release in finally. Any difference in its result comes from the RoomQuery it
     * is given.
     */
    private TrackWithWayPointEntityModel findDetailWithRoutes() {
        TrackLocalDao trackLocalDao = source;
        SqlDatabase db = trackLocalDao.database;
        // Opens a transaction around the main query and the three load calls, and it is ended in
        // the outer finally.
        db.beginTransaction();
        try {
            Cursor cursor = DbUtil.runQuery(db, query, true);
            try {
                int i = b_2.G(cursor, "ID");
                int i2 = b_2.G(cursor, "product_track_id");
                int i3 = b_2.G(cursor, "purchase_id");
                int i4 = b_2.G(cursor, "language");
                int i5 = b_2.G(cursor, "isConsume");
                int i6 = b_2.G(cursor, "isConsumeSent");
                int i7 = b_2.G(cursor, "activity_voucher");
                int i8 = b_2.G(cursor, "name_resolver");
                int i9 = b_2.G(cursor, "isbus");
                int i10 = b_2.G(cursor, "ishoho");
                int i11 = b_2.G(cursor, "hohoDirectionHeaderImage");
                int i12 = b_2.G(cursor, "full_polyline");
                int i13 = b_2.G(cursor, "bus_station_name");
                int i14 = b_2.G(cursor, "audioStartResolver");
                int i15 = b_2.G(cursor, "audioStartResolverLocal");
                int i16 = b_2.G(cursor, "download_state");
                int i17 = b_2.G(cursor, "end_comment");
                int i18 = b_2.G(cursor, "end_rating");
                int i19 = b_2.G(cursor, "track_playlist");
                int i20 = b_2.G(cursor, "master_plan_indoor");
                int i21 = b_2.G(cursor, "master_plan_GPS_indoor");
                int i22 = b_2.G(cursor, "isStepByStep");
                int i23 = b_2.G(cursor, "track_hoho");
                int i24 = b_2.G(cursor, "rating_link");
                int i25 = b_2.G(cursor, "filter_id");
                LongArrayMap longArrayMap = new LongArrayMap(null);
                LongArrayMap longArrayMap2 = new LongArrayMap(null);
                LongArrayMap longArrayMap3 = new LongArrayMap(null);
                // Collects keys for all rows, though only the first row becomes the returned
                // model.
                while (cursor.moveToNext()) {
                    Long l = cursor.isNull(i) ? null : cursor.getLong(i);
                    if (l != null && !longArrayMap.containsKey(l.longValue())) {
                        longArrayMap.put(l, new ArrayList());
                    }
                    Long l2 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    if (l2 != null && !longArrayMap2.containsKey(l2.longValue())) {
                        longArrayMap2.put(l2, new ArrayList());
                    }
                    Long l3 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    if (l3 != null && !longArrayMap3.containsKey(l3.longValue())) {
                        longArrayMap3.put(l3, new ArrayList());
                    }
                }
                // Sets the cursor back before the first row once collection is done.
                cursor.moveToPosition(-1);
                trackLocalDao.loadWaypoints(longArrayMap);
                trackLocalDao.loadGoogleSteps(longArrayMap2);
                trackLocalDao.loadHotInfos(longArrayMap3);
                // Stays null for an empty result.
                TrackWithWayPointEntityModel detailWithRoutes = null;
                if (cursor.moveToFirst()) {
                    Long l4 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    String string = cursor.isNull(i2) ? null : cursor.getString(i2);
                    String string2 = cursor.isNull(i3) ? null : cursor.getString(i3);
                    String string3 = cursor.isNull(i4) ? null : cursor.getString(i4);
                    boolean z = cursor.getInt(i5) != 0;
                    boolean z2 = cursor.getInt(i6) != 0;
                    List modelsByTrackId = ConverterHub.fromJsonActivityVouchers(cursor.isNull(i7) ? null : cursor.getString(i7));
                    String string4 = cursor.isNull(i8) ? null : cursor.getString(i8);
                    boolean z3 = cursor.getInt(i9) != 0;
                    boolean z4 = cursor.getInt(i10) != 0;
                    String string5 = cursor.isNull(i11) ? null : cursor.getString(i11);
                    String string6 = cursor.isNull(i12) ? null : cursor.getString(i12);
                    String string7 = cursor.isNull(i13) ? null : cursor.getString(i13);
                    String string8 = cursor.isNull(i14) ? null : cursor.getString(i14);
                    String string9 = cursor.isNull(i15) ? null : cursor.getString(i15);
                    int i26 = cursor.getInt(i16);
                    String string10 = cursor.isNull(i17) ? null : cursor.getString(i17);
                    Integer valueOf = cursor.isNull(i18) ? null : Integer.valueOf(cursor.getInt(i18));
                    List fromJsonTrackPlaylist = ConverterHub.fromJsonTrackPlaylist(cursor.isNull(i19) ? null : cursor.getString(i19));
                    MasterPlanModel fromJsonMasterPlan = ConverterHub.fromJsonMasterPlan(cursor.isNull(i20) ? null : cursor.getString(i20));
                    List fromJsonMasterPlanGps = ConverterHub.fromJsonMasterPlanGps(cursor.isNull(i21) ? null : cursor.getString(i21));
                    boolean z5 = cursor.getInt(i22) != 0;
                    TrackHohoModel fromJsonTrackHohoModel = ConverterHub.fromJsonTrackHohoModel(cursor.isNull(i23) ? null : cursor.getString(i23));
                    String string11 = cursor.isNull(i24) ? null : cursor.getString(i24);
                    // download_state (i26) is the first constructor argument and the ID (l4) the
                    // fifth; the String columns follow in column order.
                    TrackEntityModel trackEntityModel = new TrackEntityModel(i26, fromJsonTrackHohoModel, fromJsonMasterPlan, valueOf, l4, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, cursor.isNull(i25) ? null : cursor.getString(i25), modelsByTrackId, fromJsonTrackPlaylist, fromJsonMasterPlanGps, z, z2, z3, z4, z5);
                    Long l5 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    ArrayList arrayList = l5 != null ? (ArrayList) longArrayMap.get(l5.longValue()) : new ArrayList();
                    Long l6 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    ArrayList arrayList2 = l6 != null ? (ArrayList) longArrayMap2.get(l6.longValue()) : new ArrayList();
                    Long l7 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    // A NULL ID gives empty lists here instead of a map lookup.
                    detailWithRoutes = new TrackWithWayPointEntityModel(trackEntityModel, arrayList, arrayList2, l7 != null ? (ArrayList) longArrayMap3.get(l7.longValue()) : new ArrayList());
                }
                // Marked successful only once the model exists or the result is known to be empty.
                db.setTransactionSuccessful();
                return detailWithRoutes;
            } finally {
                cursor.close();
                // Releases the query here, so finalize() does not touch it for kind 4.
                query.release();
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Kind 5: a three-valued result from column 0 of the first row. It is null when there is no
     * row or the value is NULL, otherwise true for any non-zero value such as 1 and false for 0.
     */
    private Boolean consumeStatus() {
        TrackLocalDataSource_Impl db = source.database;
        // No transaction is opened for this single-value read, unlike the model readers.
        Cursor query = DbUtil.runQuery(db, this.query, false);
        Boolean result = null;
        try {
            if (query.moveToFirst()) {
                // Reading through a nullable Integer keeps NULL apart from 0, which getInt alone
                // could not do.
                Integer value = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                if (value != null) {
                    result = value.intValue() != 0;
                }
            }
            return result;
        } finally {
            query.close();
            // The query is released after the cursor is closed, even if reading throws.
            this.query.release();
        }
    }

    /**
     * Kind 6: the same logic as consumeStatus applied to whatever query this instance holds. It
     * yields null for no row or NULL, true for non-zero and false for 0.
     */
    private Boolean uploadedStatus() {
        TrackLocalDataSource_Impl db = source.database;
        // Runs without a transaction, like the other scalar readers.
        Cursor query = DbUtil.runQuery(db, this.query, false);
        Boolean result = null;
        try {
            if (query.moveToFirst()) {
                // Column 0 is read through a nullable Integer so that NULL and 0 give different
                // results.
                Integer value = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                if (value != null) {
                    result = value.intValue() != 0;
                }
            }
            return result;
        } finally {
            query.close();
            // The query is released after the cursor is closed, even if reading throws.
            this.query.release();
        }
    }

    /**
     * Kind 7: maps the first row to a TrackWithIndoorVisitEntityModel. It pairs the track with two
     * lists, passed through loadSubPlans and loadClickableZones, instead of the three used by the
     * waypoint readers. It returns null for no rows and releases the query in its finally block.
     */
    private TrackWithIndoorVisitEntityModel findSummary() {
        TrackLocalDao trackLocalDao = source;
        SqlDatabase db = trackLocalDao.database;
        // The transaction covers the main query and both load calls.
        db.beginTransaction();
        try {
            Cursor cursor = DbUtil.runQuery(db, query, true);
            try {
                int i = b_2.G(cursor, "ID");
                int i2 = b_2.G(cursor, "product_track_id");
                int i3 = b_2.G(cursor, "purchase_id");
                int i4 = b_2.G(cursor, "language");
                int i5 = b_2.G(cursor, "isConsume");
                int i6 = b_2.G(cursor, "isConsumeSent");
                int i7 = b_2.G(cursor, "activity_voucher");
                int i8 = b_2.G(cursor, "name_resolver");
                int i9 = b_2.G(cursor, "isbus");
                int i10 = b_2.G(cursor, "ishoho");
                int i11 = b_2.G(cursor, "hohoDirectionHeaderImage");
                int i12 = b_2.G(cursor, "full_polyline");
                int i13 = b_2.G(cursor, "bus_station_name");
                int i14 = b_2.G(cursor, "audioStartResolver");
                int i15 = b_2.G(cursor, "audioStartResolverLocal");
                int i16 = b_2.G(cursor, "download_state");
                int i17 = b_2.G(cursor, "end_comment");
                int i18 = b_2.G(cursor, "end_rating");
                int i19 = b_2.G(cursor, "track_playlist");
                int i20 = b_2.G(cursor, "master_plan_indoor");
                int i21 = b_2.G(cursor, "master_plan_GPS_indoor");
                int i22 = b_2.G(cursor, "isStepByStep");
                int i23 = b_2.G(cursor, "track_hoho");
                int i24 = b_2.G(cursor, "rating_link");
                int i25 = b_2.G(cursor, "filter_id");
                // Two maps keyed by ID. The first goes to loadSubPlans and becomes the model's
                // second argument; the second goes to loadClickableZones and becomes the third.
                LongArrayMap longArrayMap = new LongArrayMap(null);
                LongArrayMap longArrayMap2 = new LongArrayMap(null);
                // One empty list per distinct non-null ID in each map; a repeated ID keeps its
                // first list.
                while (cursor.moveToNext()) {
                    Long l = cursor.isNull(i) ? null : cursor.getLong(i);
                    if (l != null && !longArrayMap.containsKey(l.longValue())) {
                        longArrayMap.put(l, new ArrayList());
                    }
                    Long l2 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    if (l2 != null && !longArrayMap2.containsKey(l2.longValue())) {
                        longArrayMap2.put(l2, new ArrayList());
                    }
                }
                // Rewinds after the key pass so the first row can be read again.
                cursor.moveToPosition(-1);
                // Both loads run before the model is built, so their lists are in their final
                // state when attached.
                trackLocalDao.loadSubPlans(longArrayMap);
                trackLocalDao.loadClickableZones(longArrayMap2);
                TrackWithIndoorVisitEntityModel summary = null;
                if (cursor.moveToFirst()) {
                    Long l3 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    String string = cursor.isNull(i2) ? null : cursor.getString(i2);
                    String string2 = cursor.isNull(i3) ? null : cursor.getString(i3);
                    String string3 = cursor.isNull(i4) ? null : cursor.getString(i4);
                    boolean z = cursor.getInt(i5) != 0;
                    boolean z2 = cursor.getInt(i6) != 0;
                    List modelsByTrackId = ConverterHub.fromJsonActivityVouchers(cursor.isNull(i7) ? null : cursor.getString(i7));
                    String string4 = cursor.isNull(i8) ? null : cursor.getString(i8);
                    boolean z3 = cursor.getInt(i9) != 0;
                    boolean z4 = cursor.getInt(i10) != 0;
                    String string5 = cursor.isNull(i11) ? null : cursor.getString(i11);
                    String string6 = cursor.isNull(i12) ? null : cursor.getString(i12);
                    String string7 = cursor.isNull(i13) ? null : cursor.getString(i13);
                    String string8 = cursor.isNull(i14) ? null : cursor.getString(i14);
                    String string9 = cursor.isNull(i15) ? null : cursor.getString(i15);
                    int i26 = cursor.getInt(i16);
                    String string10 = cursor.isNull(i17) ? null : cursor.getString(i17);
                    Integer valueOf = cursor.isNull(i18) ? null : Integer.valueOf(cursor.getInt(i18));
                    List fromJsonTrackPlaylist = ConverterHub.fromJsonTrackPlaylist(cursor.isNull(i19) ? null : cursor.getString(i19));
                    MasterPlanModel fromJsonMasterPlan = ConverterHub.fromJsonMasterPlan(cursor.isNull(i20) ? null : cursor.getString(i20));
                    List fromJsonMasterPlanGps = ConverterHub.fromJsonMasterPlanGps(cursor.isNull(i21) ? null : cursor.getString(i21));
                    boolean z5 = cursor.getInt(i22) != 0;
                    TrackHohoModel fromJsonTrackHohoModel = ConverterHub.fromJsonTrackHohoModel(cursor.isNull(i23) ? null : cursor.getString(i23));
                    String string11 = cursor.isNull(i24) ? null : cursor.getString(i24);
                    // Constructor arguments follow the same type-grouped order as in the waypoint
                    // readers, with the ID (l3) as the fifth argument.
                    TrackEntityModel trackEntityModel = new TrackEntityModel(i26, fromJsonTrackHohoModel, fromJsonMasterPlan, valueOf, l3, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, cursor.isNull(i25) ? null : cursor.getString(i25), modelsByTrackId, fromJsonTrackPlaylist, fromJsonMasterPlanGps, z, z2, z3, z4, z5);
                    Long l4 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    ArrayList arrayList = l4 != null ? (ArrayList) longArrayMap.get(l4.longValue()) : new ArrayList();
                    Long l5 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    // A NULL ID gives two fresh empty lists instead of map entries.
                    summary = new TrackWithIndoorVisitEntityModel(trackEntityModel, arrayList, l5 != null ? (ArrayList) longArrayMap2.get(l5.longValue()) : new ArrayList());
                }
                // Reached only when mapping succeeded, so a converter failure leaves the
                // transaction unmarked.
                db.setTransactionSuccessful();
                return summary;
            } finally {
                cursor.close();
                // Released in the finally block, so finalize() leaves kind 7 alone.
                query.release();
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Kind 8: the same mapping, loads and null-on-empty result as findSummary. Its finally block
     * closes only the cursor.
     */
    private TrackWithIndoorVisitEntityModel findSummaryPlain() {
        TrackLocalDao trackLocalDao = source;
        SqlDatabase db = trackLocalDao.database;
        // One transaction covers the main query and the loadSubPlans and loadClickableZones calls.
        db.beginTransaction();
        try {
            Cursor cursor = DbUtil.runQuery(db, query, true);
            try {
                int i = b_2.G(cursor, "ID");
                int i2 = b_2.G(cursor, "product_track_id");
                int i3 = b_2.G(cursor, "purchase_id");
                int i4 = b_2.G(cursor, "language");
                int i5 = b_2.G(cursor, "isConsume");
                int i6 = b_2.G(cursor, "isConsumeSent");
                int i7 = b_2.G(cursor, "activity_voucher");
                int i8 = b_2.G(cursor, "name_resolver");
                int i9 = b_2.G(cursor, "isbus");
                int i10 = b_2.G(cursor, "ishoho");
                int i11 = b_2.G(cursor, "hohoDirectionHeaderImage");
                int i12 = b_2.G(cursor, "full_polyline");
                int i13 = b_2.G(cursor, "bus_station_name");
                int i14 = b_2.G(cursor, "audioStartResolver");
                int i15 = b_2.G(cursor, "audioStartResolverLocal");
                int i16 = b_2.G(cursor, "download_state");
                int i17 = b_2.G(cursor, "end_comment");
                int i18 = b_2.G(cursor, "end_rating");
                int i19 = b_2.G(cursor, "track_playlist");
                int i20 = b_2.G(cursor, "master_plan_indoor");
                int i21 = b_2.G(cursor, "master_plan_GPS_indoor");
                int i22 = b_2.G(cursor, "isStepByStep");
                int i23 = b_2.G(cursor, "track_hoho");
                int i24 = b_2.G(cursor, "rating_link");
                int i25 = b_2.G(cursor, "filter_id");
                LongArrayMap longArrayMap = new LongArrayMap(null);
                LongArrayMap longArrayMap2 = new LongArrayMap(null);
                // Collects every distinct non-null ID from all rows before any load runs.
                while (cursor.moveToNext()) {
                    Long l = cursor.isNull(i) ? null : cursor.getLong(i);
                    if (l != null && !longArrayMap.containsKey(l.longValue())) {
                        longArrayMap.put(l, new ArrayList());
                    }
                    Long l2 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    if (l2 != null && !longArrayMap2.containsKey(l2.longValue())) {
                        longArrayMap2.put(l2, new ArrayList());
                    }
                }
                // Needed so that moveToFirst below starts from a known position after the first
                // pass ran off the end.
                cursor.moveToPosition(-1);
                // loadSubPlans gets the first map and loadClickableZones the second, matching the
                // model arguments they end up in.
                trackLocalDao.loadSubPlans(longArrayMap);
                trackLocalDao.loadClickableZones(longArrayMap2);
                TrackWithIndoorVisitEntityModel summaryPlain = null;
                if (cursor.moveToFirst()) {
                    Long l3 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    String string = cursor.isNull(i2) ? null : cursor.getString(i2);
                    String string2 = cursor.isNull(i3) ? null : cursor.getString(i3);
                    String string3 = cursor.isNull(i4) ? null : cursor.getString(i4);
                    boolean z = cursor.getInt(i5) != 0;
                    boolean z2 = cursor.getInt(i6) != 0;
                    List modelsByTrackId = ConverterHub.fromJsonActivityVouchers(cursor.isNull(i7) ? null : cursor.getString(i7));
                    String string4 = cursor.isNull(i8) ? null : cursor.getString(i8);
                    boolean z3 = cursor.getInt(i9) != 0;
                    boolean z4 = cursor.getInt(i10) != 0;
                    String string5 = cursor.isNull(i11) ? null : cursor.getString(i11);
                    String string6 = cursor.isNull(i12) ? null : cursor.getString(i12);
                    String string7 = cursor.isNull(i13) ? null : cursor.getString(i13);
                    String string8 = cursor.isNull(i14) ? null : cursor.getString(i14);
                    String string9 = cursor.isNull(i15) ? null : cursor.getString(i15);
                    int i26 = cursor.getInt(i16);
                    String string10 = cursor.isNull(i17) ? null : cursor.getString(i17);
                    Integer valueOf = cursor.isNull(i18) ? null : Integer.valueOf(cursor.getInt(i18));
                    List fromJsonTrackPlaylist = ConverterHub.fromJsonTrackPlaylist(cursor.isNull(i19) ? null : cursor.getString(i19));
                    MasterPlanModel fromJsonMasterPlan = ConverterHub.fromJsonMasterPlan(cursor.isNull(i20) ? null : cursor.getString(i20));
                    List fromJsonMasterPlanGps = ConverterHub.fromJsonMasterPlanGps(cursor.isNull(i21) ? null : cursor.getString(i21));
                    boolean z5 = cursor.getInt(i22) != 0;
                    TrackHohoModel fromJsonTrackHohoModel = ConverterHub.fromJsonTrackHohoModel(cursor.isNull(i23) ? null : cursor.getString(i23));
                    String string11 = cursor.isNull(i24) ? null : cursor.getString(i24);
                    // The constructor argument order matches the one used in findSummary.
                    TrackEntityModel trackEntityModel = new TrackEntityModel(i26, fromJsonTrackHohoModel, fromJsonMasterPlan, valueOf, l3, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, cursor.isNull(i25) ? null : cursor.getString(i25), modelsByTrackId, fromJsonTrackPlaylist, fromJsonMasterPlanGps, z, z2, z3, z4, z5);
                    Long l4 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    ArrayList arrayList = l4 != null ? (ArrayList) longArrayMap.get(l4.longValue()) : new ArrayList();
                    Long l5 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    // A NULL ID gives two new empty lists instead of map entries.
                    summaryPlain = new TrackWithIndoorVisitEntityModel(trackEntityModel, arrayList, l5 != null ? (ArrayList) longArrayMap2.get(l5.longValue()) : new ArrayList());
                }
                // Marked successful only after the model is built or the empty result is known.
                db.setTransactionSuccessful();
                return summaryPlain;
            } finally {
                // The query is not released in this method.
                cursor.close();
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Default kind: returns one TrackWithAudios per row, each pairing the track with the lists
     * passed through loadWaypoints and loadClickableZones. The list is empty when no rows match,
     * and the finally block closes only the cursor.
     */
    private List<TrackWithAudios> findAudioTracksWithNpc() {
        TrackLocalDao trackLocalDao = source;
        SqlDatabase db = trackLocalDao.database;
        // The transaction covers the main query and both load calls.
        db.beginTransaction();
        try {
            Cursor cursor = DbUtil.runQuery(db, query, true);
            try {
                int i = b_2.G(cursor, "ID");
                int i2 = b_2.G(cursor, "product_track_id");
                int i3 = b_2.G(cursor, "purchase_id");
                int i4 = b_2.G(cursor, "language");
                int i5 = b_2.G(cursor, "isConsume");
                int i6 = b_2.G(cursor, "isConsumeSent");
                int i7 = b_2.G(cursor, "activity_voucher");
                int i8 = b_2.G(cursor, "name_resolver");
                int i9 = b_2.G(cursor, "isbus");
                int i10 = b_2.G(cursor, "ishoho");
                int i11 = b_2.G(cursor, "hohoDirectionHeaderImage");
                int i12 = b_2.G(cursor, "full_polyline");
                int i13 = b_2.G(cursor, "bus_station_name");
                int i14 = b_2.G(cursor, "audioStartResolver");
                int i15 = b_2.G(cursor, "audioStartResolverLocal");
                int i16 = b_2.G(cursor, "download_state");
                int i17 = b_2.G(cursor, "end_comment");
                int i18 = b_2.G(cursor, "end_rating");
                int i19 = b_2.G(cursor, "track_playlist");
                int i20 = b_2.G(cursor, "master_plan_indoor");
                int i21 = b_2.G(cursor, "master_plan_GPS_indoor");
                int i22 = b_2.G(cursor, "isStepByStep");
                int i23 = b_2.G(cursor, "track_hoho");
                int i24 = b_2.G(cursor, "rating_link");
                int i25 = b_2.G(cursor, "filter_id");
                // The first map goes to loadWaypoints and becomes the second TrackWithAudios
                // argument; the second goes to loadClickableZones and becomes the third.
                LongArrayMap longArrayMap = new LongArrayMap(null);
                LongArrayMap longArrayMap2 = new LongArrayMap(null);
                // Registers one empty list per distinct non-null ID, so rows sharing an ID end up
                // sharing the same lists.
                while (cursor.moveToNext()) {
                    Long l = cursor.isNull(i) ? null : cursor.getLong(i);
                    if (l != null && !longArrayMap.containsKey(l.longValue())) {
                        longArrayMap.put(l, new ArrayList());
                    }
                    Long l2 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    if (l2 != null && !longArrayMap2.containsKey(l2.longValue())) {
                        longArrayMap2.put(l2, new ArrayList());
                    }
                }
                // Required: the second moveToNext loop below must start before the first row, or
                // no element would be added.
                cursor.moveToPosition(-1);
                trackLocalDao.loadWaypoints(longArrayMap);
                trackLocalDao.loadClickableZones(longArrayMap2);
                // One element is added per row, so the row count is the final size.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                // Every row becomes an element, in cursor order, including rows with a NULL ID.
                while (cursor.moveToNext()) {
                    Long l3 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    String string = cursor.isNull(i2) ? null : cursor.getString(i2);
                    String string2 = cursor.isNull(i3) ? null : cursor.getString(i3);
                    String string3 = cursor.isNull(i4) ? null : cursor.getString(i4);
                    boolean z = cursor.getInt(i5) != 0;
                    boolean z2 = cursor.getInt(i6) != 0;
                    List modelsByTrackId = ConverterHub.fromJsonActivityVouchers(cursor.isNull(i7) ? null : cursor.getString(i7));
                    String string4 = cursor.isNull(i8) ? null : cursor.getString(i8);
                    boolean z3 = cursor.getInt(i9) != 0;
                    boolean z4 = cursor.getInt(i10) != 0;
                    String string5 = cursor.isNull(i11) ? null : cursor.getString(i11);
                    String string6 = cursor.isNull(i12) ? null : cursor.getString(i12);
                    String string7 = cursor.isNull(i13) ? null : cursor.getString(i13);
                    String string8 = cursor.isNull(i14) ? null : cursor.getString(i14);
                    String string9 = cursor.isNull(i15) ? null : cursor.getString(i15);
                    int i26 = cursor.getInt(i16);
                    String string10 = cursor.isNull(i17) ? null : cursor.getString(i17);
                    Integer valueOf = cursor.isNull(i18) ? null : Integer.valueOf(cursor.getInt(i18));
                    List fromJsonTrackPlaylist = ConverterHub.fromJsonTrackPlaylist(cursor.isNull(i19) ? null : cursor.getString(i19));
                    MasterPlanModel fromJsonMasterPlan = ConverterHub.fromJsonMasterPlan(cursor.isNull(i20) ? null : cursor.getString(i20));
                    List fromJsonMasterPlanGps = ConverterHub.fromJsonMasterPlanGps(cursor.isNull(i21) ? null : cursor.getString(i21));
                    boolean z5 = cursor.getInt(i22) != 0;
                    TrackHohoModel fromJsonTrackHohoModel = ConverterHub.fromJsonTrackHohoModel(cursor.isNull(i23) ? null : cursor.getString(i23));
                    String string11 = cursor.isNull(i24) ? null : cursor.getString(i24);
                    // The constructor argument order is the same as in the other readers, with
                    // download_state first and the ID fifth.
                    TrackEntityModel trackEntityModel = new TrackEntityModel(i26, fromJsonTrackHohoModel, fromJsonMasterPlan, valueOf, l3, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, cursor.isNull(i25) ? null : cursor.getString(i25), modelsByTrackId, fromJsonTrackPlaylist, fromJsonMasterPlanGps, z, z2, z3, z4, z5);
                    Long l4 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    ArrayList arrayList2 = l4 != null ? (ArrayList) longArrayMap.get(l4.longValue()) : new ArrayList();
                    Long l5 = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
                    // For rows with IDs 4, 4 and NULL, the first two elements share the lists
                    // under key 4, and the third gets two fresh empty lists.
                    arrayList.add(new TrackWithAudios(trackEntityModel, arrayList2, l5 != null ? (ArrayList) longArrayMap2.get(l5.longValue()) : new ArrayList()));
                }
                // Reached only after every row has been mapped.
                db.setTransactionSuccessful();
                return arrayList;
            } finally {
                // The query is not released in this method.
                cursor.close();
            }
        } finally {
            db.endTransaction();
        }
    }

}
