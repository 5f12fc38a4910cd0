/*
 * Reads and writes the track tables of the local database through one TrackLocalDataSource_Impl,
 * which the constructor stores and passes to every adapter and statement it builds. Five loaders
 * fill per-track child lists: each takes an m, reads a key count from i() and each key from f(i),
 * queries the child table with those keys in a `track_id IN (...)` clause, walks the Android
 * Cursor, and appends one model per row to the list that c(track id) returns. With more than 999
 * keys a loader hands its whole input to b5.i_2.d0 instead of querying. The two find methods build
 * small queries and pass them, with a TrackQueryCallable and a fresh CancellationSignal, to
 * h5.l.L.
 */
package app.track.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.support.v4.media.session.b_2;

import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl;

import app.track.convert.ConverterHub;
import app.geo.WaypointHohoStopModel;
import app.model8.ClickableZoneEntityModel;
import app.model8.SubPlanEntityModel;
import app.model3.SubPlanZoneModel;
import app.model7.GoogleStepEntityModel;
import app.model7.HotInfoEntityModel;
import app.model7.WayPointEntityModel;
import statements.EntityAdapter;
import statements.SharedStatement;

import I3.x_2;

import w.m;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and assigned once in the constructor, so the references this DAO holds
 * never change afterwards. Any changing state lives in the adapters and statements it owns and in
 * the inputs the loaders append to.
 */
public final class TrackLocalDao {
    /**
     * The first argument to every adapter and statement built in the constructor. It is also the
     * database each loader queries and the one both find methods hand to h5.l.L. TrackUpdateCall
     * reads it directly to run statements 23 to 28.
     */
    public final TrackLocalDataSource_Impl database;

    /** The same database; the repository reads it under this name. */
    public final TrackLocalDataSource_Impl db;

    /**
     * ConverterHub instance built with 7 that lives as long as the DAO. The loaders in this class
     * turn text columns into lists and models through ConverterHub's static methods instead.
     */
    public final ConverterHub typeConverters = new ConverterHub(7);

    /**
     * The four TrackInsertAdapter fields differ only by the last number and all receive this DAO:
     * track 3, clickable zone 0, sub plan 2, Google step 1. The two EntityAdapter fields take no
     * DAO and are built with 8 (waypoint) and 7 (hot info).
     */
    public final TrackInsertAdapter insertTrack;
    public final EntityAdapter insertWaypoint;
    public final TrackInsertAdapter insertClickableZone;
    public final TrackInsertAdapter insertSubPlan;
    public final EntityAdapter insertHotInfo;
    public final TrackInsertAdapter insertGoogleStep;
    /**
     * Built as variant 0, so its SQL sets table_track.isConsume from position 1 for the row whose
     * ID is at position 2. preSyncStatement holds this same object, so both names share one
     * statement instance and any state it keeps.
     */
    public final WaypointUpdateStatement consumeUpdateStatement;
    /** TrackRepo.removeTrackById, before the remote consume: the track's isConsume flag (1 at 1, track id at 2). */
    public final WaypointUpdateStatement preSyncStatement;
    /** TrackRepo.removeTrackById, once the server consumed the purchase: the track's isConsumeSent flag (1 at 1, track id at 2). */
    public final WaypointUpdateStatement postSyncStatement;
    /**
     * Each SharedStatement field is named after the number it is built with. TrackUpdateCall
     * assigns 23 to 28 to z_2 variables, so SharedStatement is a z_2 subtype. It runs them for its
     * modes 0 to 4 and for any other mode, with the track id at position 1.
     */
    public final SharedStatement statement13;
    public final SharedStatement statement14;
    public final SharedStatement statement15;
    public final SharedStatement statement16;
    public final SharedStatement statement17;
    public final SharedStatement statement18;
    public final SharedStatement statement19;
    public final SharedStatement statement20;
    public final SharedStatement statement21;
    public final SharedStatement statement22;
    public final SharedStatement statement23;
    public final SharedStatement statement24;
    public final SharedStatement statement25;
    public final SharedStatement statement26;
    public final SharedStatement statement27;
    public final SharedStatement statement28;
    public final SharedStatement statement29;


    /**
     * Only stores the database and builds helpers; no SQL runs here. Because every helper gets the
     * same database object, they all act on one database.
     */
    public TrackLocalDao(TrackLocalDataSource_Impl database) {
        this.database = database;
        this.db = database;

        this.insertTrack = new TrackInsertAdapter(this, this.database, 3);
        new TrackUpdateAdapter(this.database);
        this.insertWaypoint = new EntityAdapter(this.database, 8);
        this.insertClickableZone = new TrackInsertAdapter(this, this.database, 0);
        this.insertSubPlan = new TrackInsertAdapter(this, this.database, 2);
        this.insertHotInfo = new EntityAdapter(this.database, 7);
        this.insertGoogleStep = new TrackInsertAdapter(this, this.database, 1);
        this.statement29 = new SharedStatement(this.database, 29);
        this.consumeUpdateStatement = new WaypointUpdateStatement(this.database, 0);
        // Assigns the existing reference rather than building a second variant-0 statement, so
        // preSyncStatement == consumeUpdateStatement holds.
        this.preSyncStatement = this.consumeUpdateStatement;
        // Variant 7 selects the isConsumeSent update. Passing 6 instead would fall to
        // WaypointUpdateStatement's default, which resets seen and skipped for a whole track.
        this.postSyncStatement = new WaypointUpdateStatement(this.database, 7);
        this.statement13 = new SharedStatement(this.database, 13);
        this.statement14 = new SharedStatement(this.database, 14);
        this.statement15 = new SharedStatement(this.database, 15);
        this.statement16 = new SharedStatement(this.database, 16);
        this.statement17 = new SharedStatement(this.database, 17);
        this.statement18 = new SharedStatement(this.database, 18);
        this.statement19 = new SharedStatement(this.database, 19);
        this.statement20 = new SharedStatement(this.database, 20);
        this.statement21 = new SharedStatement(this.database, 21);
        this.statement22 = new SharedStatement(this.database, 22);
        this.statement23 = new SharedStatement(this.database, 23);
        this.statement24 = new SharedStatement(this.database, 24);
        this.statement25 = new SharedStatement(this.database, 25);
        this.statement26 = new SharedStatement(this.database, 26);
        this.statement27 = new SharedStatement(this.database, 27);
        this.statement28 = new SharedStatement(this.database, 28);
    }

    /**
     * Appends ClickableZoneEntityModel items built from table_clickable_zone rows to lists held by
     * the input, and changes nothing else. When the input's e() is true it does nothing. With more
     * than 999 keys it passes the input to b5.i_2.d0 with a ResultForwardingCallback built with
     * mode 2, and queries nothing itself.
     */
    public final void loadClickableZones(m map) {
        m longArrayMap = map;
        if (!longArrayMap.e()) {
            // Too many keys for a single query: fetch in chunks
            if (longArrayMap.i() > 999) {
                b5.i_2.d0(longArrayMap, new ResultForwardingCallback(this, 2));
                return;
            }
            // The SELECT fixes the column positions that every read below uses. Position 0 is ID,
            // 1 track_id, 5 pictures_clickable_zone, 13 sub_plan_zone_clickable_zone, 17 seen and
            // 18 hasTimer. Adding or reordering a column here means shifting each fixed index that
            // follows it.
            StringBuilder _stringBuilder = Va.a.k("SELECT `ID`,`track_id`,`sub_plan_id_apollo`,`id_apollo_clickable_zone`,`picture_clickable_zone`,`pictures_clickable_zone`,`tags_clickable_zone`,`coord_x_clickable_zone`,`coord_y_clickable_zone`,`position_clickable_zone`,`short_description_resolver_clickable_zone`,`long_description_resolver_clickable_zone`,`name_resolver_clickable_zone`,`sub_plan_zone_clickable_zone`,`audio_resolver_clickable_zone`,`audio_path_resolver_clickable_zone`,`download_manager_id`,`seen`,`hasTimer` FROM `table_clickable_zone` WHERE `track_id` IN (");
            // Positions start at 1, so f(0) goes to position 1 and f(n-1) to position n.
            int _argIndex = 1;
            int _inputSize = longArrayMap.i();
            b5.n_2.D(_inputSize, _stringBuilder);
            // x_2.a receives the same count that went to b5.n_2.D, so the number given with the
            // SQL equals the number of keys passed to B below. For 3 keys that count is 3, and the
            // positions used are 1, 2 and 3.
            x_2 _statement = x_2.a(_inputSize, _stringBuilder.append(")").toString());
            for (int i = 0; i < longArrayMap.i(); i++) {
                _statement.B(longArrayMap.f(i), _argIndex);
                _argIndex++;
            }
            // The cursor returned here is closed only by the finally block below. That block runs
            // on every path, including a -1 track_id index and a read that throws.
            Cursor _cursor = b5.g_2.r0(database, _statement, false);
            try {
                // track_id is found by name, while every other column is read by fixed position. A
                // result of -1 skips the loop entirely, so no list is touched.
                int _itemKeyIndex = b_2.F(_cursor, "track_id");
                if (_itemKeyIndex != -1) {
                    while (true) {
                        boolean cursorNotEmpty = _cursor.moveToNext();
                        if (cursorNotEmpty) {

                            Long id;
                            long _tmp;
                            // A null track_id leaves id null, and the check below drops that row,
                            // because no list can be looked up for it.
                            cursorNotEmpty = _cursor.isNull(_itemKeyIndex);
                            if (!cursorNotEmpty) {
                                _tmp = _cursor.getLong(_itemKeyIndex);
                                id = Long.valueOf(_tmp);
                            } else {
                                id = null;
                            }
                            if (id != null) {
                                Long parentTrackId = null;
                                List<ClickableZoneEntityModel> tmpRelation = null;


                                Long ID = null;

                                // c(id) supplies the list for that track. A null result means the
                                // input holds no list for the key, and the row is dropped without
                                // reading its other columns.
                                tmpRelation = (ArrayList) longArrayMap.c(id);
                                if (tmpRelation != null) {
                                    String subPlanIdApollo;
                                    String idApolloClickableZone;
                                    String pictureClickableZone;
                                    List<String> picturesClickableZones;
                                    String tagsClickableZone;
                                    double coordXClickableZone;
                                    double coordYClickableZone;
                                    int positionClickableZone;
                                    String shortDescriptionResolverClickableZone;
                                    String longDescriptionResolverClickableZone;
                                    String nameResolverClickableZone;
                                    SubPlanZoneModel subPlanZoneClickableZone;
                                    String audioResolverClickableZone;
                                    String audioPathResolverClickableZone;
                                    Long downloadManagerId;
                                    boolean seen;
                                    boolean hasTimer;
                                    ClickableZoneEntityModel item;
                                    // ID and parentTrackId stay null when their cells are null,
                                    // because they start as null and are set only on a non-null
                                    // read.
                                    cursorNotEmpty = _cursor.isNull(0);
                                    if (!cursorNotEmpty) {
                                        _tmp = _cursor.getLong(0);
                                        ID = Long.valueOf(_tmp);
                                    }
                                    cursorNotEmpty = _cursor.isNull(1);
                                    if (!cursorNotEmpty) {
                                        _tmp = _cursor.getLong(1);
                                        parentTrackId = Long.valueOf(_tmp);
                                    }
                                    cursorNotEmpty = _cursor.isNull(2);
                                    if (!cursorNotEmpty) {
                                        subPlanIdApollo = _cursor.getString(2);
                                    } else {
                                        subPlanIdApollo = null;
                                    }
                                    cursorNotEmpty = _cursor.isNull(3);
                                    if (!cursorNotEmpty) {
                                        idApolloClickableZone = _cursor.getString(3);
                                    } else {
                                        idApolloClickableZone = null;
                                    }
                                    cursorNotEmpty = _cursor.isNull(4);
                                    if (!cursorNotEmpty) {
                                        pictureClickableZone = _cursor.getString(4);
                                    } else {
                                        pictureClickableZone = null;
                                    }
                                    cursorNotEmpty = _cursor.isNull(5);
                                    // Column 5 is passed to fromJsonStringList even when its cell
                                    // is null, so that method receives null rather than the row
                                    // being skipped.
                                    String _tmp_1 = null;
                                    if (!cursorNotEmpty) {
                                        _tmp_1 = _cursor.getString(5);
                                    }
                                    picturesClickableZones = ConverterHub.fromJsonStringList(_tmp_1);
                                    cursorNotEmpty = _cursor.isNull(6);
                                    if (!cursorNotEmpty) {
                                        tagsClickableZone = _cursor.getString(6);
                                    } else {
                                        tagsClickableZone = null;
                                    }
                                    // Columns 7, 8 and 9 are read with no null check into
                                    // primitives, which have no null form.
                                    coordXClickableZone = _cursor.getDouble(7);
                                    coordYClickableZone = _cursor.getDouble(8);
                                    positionClickableZone = _cursor.getInt(9);
                                    cursorNotEmpty = _cursor.isNull(10);
                                    if (!cursorNotEmpty) {
                                        shortDescriptionResolverClickableZone = _cursor.getString(10);
                                    } else {
                                        shortDescriptionResolverClickableZone = null;
                                    }
                                    cursorNotEmpty = _cursor.isNull(11);
                                    if (!cursorNotEmpty) {
                                        longDescriptionResolverClickableZone = _cursor.getString(11);
                                    } else {
                                        longDescriptionResolverClickableZone = null;
                                    }
                                    cursorNotEmpty = _cursor.isNull(12);
                                    if (!cursorNotEmpty) {
                                        nameResolverClickableZone = _cursor.getString(12);
                                    } else {
                                        nameResolverClickableZone = null;
                                    }
                                    cursorNotEmpty = _cursor.isNull(13);
                                    String _tmp_2 = null;
                                    if (!cursorNotEmpty) {
                                        _tmp_2 = _cursor.getString(13);
                                    }
                                    // Column 13 goes through fromJsonSubPlanZones the same way,
                                    // with a null cell passed on as null.
                                    subPlanZoneClickableZone = ConverterHub.fromJsonSubPlanZones(_tmp_2);
                                    cursorNotEmpty = _cursor.isNull(14);
                                    if (!cursorNotEmpty) {
                                        audioResolverClickableZone = _cursor.getString(14);
                                    } else {
                                        audioResolverClickableZone = null;
                                    }
                                    cursorNotEmpty = _cursor.isNull(15);
                                    if (!cursorNotEmpty) {
                                        audioPathResolverClickableZone = _cursor.getString(15);
                                    } else {
                                        audioPathResolverClickableZone = null;
                                    }
                                    cursorNotEmpty = _cursor.isNull(16);
                                    if (!cursorNotEmpty) {
                                        downloadManagerId = Long.valueOf(_cursor.getLong(16));
                                    } else {
                                        downloadManagerId = null;
                                    }
                                    // Both flags come from integers: any non-zero value gives
                                    // true, so 0 maps to false and 1 or -1 map to true.
                                    seen = _cursor.getInt(17) != 0;
                                    hasTimer = _cursor.getInt(18) != 0;
                                    // The constructor takes the fields in a different order from
                                    // the SELECT. The two doubles and the position int come first,
                                    // then the sub-plan zone, then ID, parentTrackId and
                                    // downloadManagerId, then the strings, the pictures list and
                                    // the two flags. Match arguments by name, not by column
                                    // position, when editing this call.
                                    item = new ClickableZoneEntityModel(coordXClickableZone, coordYClickableZone, positionClickableZone, subPlanZoneClickableZone, ID, parentTrackId, downloadManagerId, subPlanIdApollo, idApolloClickableZone, pictureClickableZone, tagsClickableZone, shortDescriptionResolverClickableZone, longDescriptionResolverClickableZone, nameResolverClickableZone, audioResolverClickableZone, audioPathResolverClickableZone, picturesClickableZones, seen, hasTimer);
                                    // Appending to the list from c(id) is the method's only
                                    // output. Several rows for one track each add an item, in
                                    // cursor order.
                                    tmpRelation.add(item);
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Same flow as loadClickableZones, here for table_google_step with ResultForwardingCallback
     * mode 3 and eight columns. The model constructor takes its arguments in SELECT order.
     */
    public final void loadGoogleSteps(m longArrayMap) {
        if (!longArrayMap.e()) {
            // Too many keys for a single query: fetch in chunks
            if (longArrayMap.i() > 999) {
                b5.i_2.d0(longArrayMap, new ResultForwardingCallback(this, 3));
                return;
            }
            StringBuilder _stringBuilder = Va.a.k("SELECT `ID`,`track_id`,`step_polyline`,`step_distance`,`step_instruction`,`step_maneuver`,`latitude`,`longitude` FROM `table_google_step` WHERE `track_id` IN (");
            int _inputSize = longArrayMap.i();
            b5.n_2.D(_inputSize, _stringBuilder);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            x_2 _statement = x_2.a(_inputSize, _sql);
            int _argCount = 1;
            for (int i = 0; i < longArrayMap.i(); i++) {
                _statement.B(longArrayMap.f(i), _argCount);
                _argCount++;
            }
            Cursor _cursor = b5.g_2.r0(database, _statement, false);
            try {
                int _itemKeyIndex = b_2.F(_cursor, "track_id");
                // Returning from inside the try still runs the finally block, so the cursor is
                // closed in this case too.
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    // _tmpKey stays 0 for a null track_id, but the continue below skips such rows.
                    // So 0 is never used as a lookup key coming from a null cell.
                    long _tmpKey = 0;
                    boolean isNull = _cursor.isNull(_itemKeyIndex);
                    if (!isNull) {
                        long _tmp = _cursor.getLong(_itemKeyIndex);
                        _tmpKey = _tmp;
                    }
                    if (isNull) continue;
                    List<GoogleStepEntityModel> _tmpRelation = (ArrayList) longArrayMap.c(_tmpKey);
                    if (_tmpRelation != null) {
                        Long _tmpID;
                        Long _tmpTrackId;
                        String _tmpStep_polyline;
                        String _tmpStep_distance;
                        String _tmpStep_instruction;
                        String _tmpStep_maneuver;
                        double _tmpLatitude;
                        double _tmpLongitude;
                        // Columns 0 to 5 come back null when the cell is null. Latitude and
                        // longitude at 6 and 7 are read as doubles with no null check.
                        boolean isNull2 = _cursor.isNull(0);
                        _tmpID = isNull2 ? null : Long.valueOf(_cursor.getLong(0));
                        isNull2 = _cursor.isNull(1);
                        _tmpTrackId = isNull2 ? null : Long.valueOf(_cursor.getLong(1));
                        isNull2 = _cursor.isNull(2);
                        _tmpStep_polyline = isNull2 ? null : _cursor.getString(2);
                        isNull2 = _cursor.isNull(3);
                        _tmpStep_distance = isNull2 ? null : _cursor.getString(3);
                        isNull2 = _cursor.isNull(4);
                        _tmpStep_instruction = isNull2 ? null : _cursor.getString(4);
                        isNull2 = _cursor.isNull(5);
                        _tmpStep_maneuver = isNull2 ? null : _cursor.getString(5);
                        _tmpLatitude = _cursor.getDouble(6);
                        _tmpLongitude = _cursor.getDouble(7);
                        _tmpRelation.add(new GoogleStepEntityModel(_tmpID, _tmpTrackId, _tmpStep_polyline, _tmpStep_distance, _tmpStep_instruction, _tmpStep_maneuver, _tmpLatitude, _tmpLongitude));
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Same flow as loadGoogleSteps, for table_hot_info with ResultForwardingCallback mode 4 and 19
     * columns. The model constructor again follows SELECT order.
     */
    public final void loadHotInfos(m longArrayMap) {
        if (!longArrayMap.e()) {
            // Too many keys for a single query: fetch in chunks
            if (longArrayMap.i() > 999) {
                b5.i_2.d0(longArrayMap, new ResultForwardingCallback(this, 4));
                return;
            }
            StringBuilder _stringBuilder = Va.a.k("SELECT `ID`,`track_id`,`hot_info_id`,`hot_info_name`,`hot_info_descr`,`hot_info_url`,`hot_info_picture`,`hot_info_date_start`,`hot_info_date_end`,`hot_info_category`,`hot_info_lat`,`hot_info_lon`,`hot_info_product_id`,`hot_info_position`,`hot_info_formatted_address_resolver`,`hot_info_opening_hours_resolver`,`hot_info_phone`,`hot_info_pictures`,`hot_info_type` FROM `table_hot_info` WHERE `track_id` IN (");
            // Here _argCount is the total key count, and _argCount2 is the running 1-based
            // position handed to B.
            int _argCount = longArrayMap.i();
            b5.n_2.D(_argCount, _stringBuilder);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            x_2 _statement = x_2.a(_argCount, _sql);
            int _argCount2 = 1;
            for (int i = 0; i < longArrayMap.i(); i++) {
                _statement.B(longArrayMap.f(i), _argCount2);
                _argCount2++;
            }
            Cursor _cursor = b5.g_2.r0(database, _statement, false);
            try {
                int _itemKeyIndex = b_2.F(_cursor, "track_id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    long _tmpKey = 0;
                    boolean isNull = _cursor.isNull(_itemKeyIndex);
                    if (!isNull) {
                        long _tmp = _cursor.getLong(_itemKeyIndex);
                        _tmpKey = _tmp;
                    }
                    if (isNull) continue;
                    List<HotInfoEntityModel> _tmpRelation = (ArrayList) longArrayMap.c(_tmpKey);
                    if (_tmpRelation != null) {
                        Long _tmpID;
                        Long _tmpTrackId;
                        String _tmpHot_info_id;
                        String _tmpHot_info_name;
                        String _tmpHot_info_descr;
                        String _tmpHot_info_url;
                        String _tmpHot_info_picture;
                        String _tmpHot_info_date_start;
                        String _tmpHot_info_date_end;
                        String _tmpHot_info_category;
                        double _tmpHot_info_lat;
                        double _tmpHot_info_lon;
                        String _tmpHot_info_product_id;
                        int _tmpHot_info_position;
                        String _tmpHot_info_formatted_address_resolver;
                        String _tmpHot_info_opening_hours_resolver;
                        String _tmpHot_info_phone;
                        List<String> _tmpHot_info_pictures;
                        String _tmpHot_info_type;
                        boolean isNull2 = _cursor.isNull(0);
                        _tmpID = isNull2 ? null : Long.valueOf(_cursor.getLong(0));
                        isNull2 = _cursor.isNull(1);
                        _tmpTrackId = isNull2 ? null : Long.valueOf(_cursor.getLong(1));
                        isNull2 = _cursor.isNull(2);
                        _tmpHot_info_id = isNull2 ? null : _cursor.getString(2);
                        isNull2 = _cursor.isNull(3);
                        _tmpHot_info_name = isNull2 ? null : _cursor.getString(3);
                        isNull2 = _cursor.isNull(4);
                        _tmpHot_info_descr = isNull2 ? null : _cursor.getString(4);
                        isNull2 = _cursor.isNull(5);
                        _tmpHot_info_url = isNull2 ? null : _cursor.getString(5);
                        isNull2 = _cursor.isNull(6);
                        _tmpHot_info_picture = isNull2 ? null : _cursor.getString(6);
                        isNull2 = _cursor.isNull(7);
                        _tmpHot_info_date_start = isNull2 ? null : _cursor.getString(7);
                        isNull2 = (_cursor.isNull(8));
                        _tmpHot_info_date_end = isNull2 ? null : _cursor.getString(8);
                        isNull2 = _cursor.isNull(9);
                        _tmpHot_info_category = isNull2 ? null : _cursor.getString(9);
                        // Latitude, longitude and position, at 10, 11 and 13, are read without
                        // null checks. Every other column may yield null.
                        _tmpHot_info_lat = _cursor.getDouble(10);
                        _tmpHot_info_lon = _cursor.getDouble(11);
                        isNull2 = _cursor.isNull(12);
                        _tmpHot_info_product_id = isNull2 ? null : _cursor.getString(12);
                        _tmpHot_info_position = _cursor.getInt(13);
                        isNull2 = _cursor.isNull(14);
                        _tmpHot_info_formatted_address_resolver = isNull2 ? null : _cursor.getString(14);
                        isNull2 = _cursor.isNull(15);
                        _tmpHot_info_opening_hours_resolver = isNull2 ? null : _cursor.getString(15);
                        isNull2 = _cursor.isNull(16);
                        _tmpHot_info_phone = isNull2 ? null : _cursor.getString(16);
                        // Column 17 goes through fromJsonStringList, with null passed through as
                        // null. Column 18 is copied as plain text into the type field.
                        String _tmp_5 = null;
                        isNull2 = _cursor.isNull(17);
                        if (!isNull2) {
                            _tmp_5 = _cursor.getString(17);
                        }
                        _tmpHot_info_pictures = ConverterHub.fromJsonStringList(_tmp_5);
                        String _tmp_6 = null;
                        isNull2 = _cursor.isNull(18);
                        if (!isNull2) {
                            _tmp_6 = _cursor.getString(18);
                        }
                        _tmpHot_info_type = _tmp_6;
                        _tmpRelation.add(new HotInfoEntityModel(_tmpID, _tmpTrackId, _tmpHot_info_id, _tmpHot_info_name, _tmpHot_info_descr, _tmpHot_info_url, _tmpHot_info_picture, _tmpHot_info_date_start, _tmpHot_info_date_end, _tmpHot_info_category, _tmpHot_info_lat, _tmpHot_info_lon, _tmpHot_info_product_id, _tmpHot_info_position, _tmpHot_info_formatted_address_resolver, _tmpHot_info_opening_hours_resolver, _tmpHot_info_phone, _tmpHot_info_pictures, _tmpHot_info_type));
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Same flow for table_sub_plan, with ResultForwardingCallback mode 1 and 12 columns in SELECT
     * order.
     */
    public final void loadSubPlans(m longArrayMap) {
        if (!longArrayMap.e()) {
            // Too many keys for a single query: fetch in chunks
            if (longArrayMap.i() > 999) {
                b5.i_2.d0(longArrayMap, new ResultForwardingCallback(this, 1));
                return;
            }
            StringBuilder _stringBuilder = Va.a.k("SELECT `ID`,`track_id`,`id_apollo_sub_plan`,`picture_sub_plan`,`floor_number_sub_plan`,`room_number_sub_plan`,`tags_sub_plan`,`floor_name_resolver_sub_plan`,`short_description_resolver_sub_plan`,`room_name_resolver_sub_plan`,`plan_url_sub_plan`,`widthPx_sub_plan` FROM `table_sub_plan` WHERE `track_id` IN (");
            int _argCount = longArrayMap.i();
            b5.n_2.D(_argCount, _stringBuilder);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            x_2 _statement = x_2.a(_argCount, _sql);
            int _argCount2 = 1;
            for (int i = 0; i < longArrayMap.i(); i++) {
                _statement.B(longArrayMap.f(i), _argCount2);
                _argCount2++;
            }
            Cursor _cursor = b5.g_2.r0(database, _statement, false);
            try {
                int _itemKeyIndex = b_2.F(_cursor, "track_id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    long _tmpKey = 0;
                    boolean isNull = _cursor.isNull(_itemKeyIndex);
                    if (!isNull) {
                        long _tmp = _cursor.getLong(_itemKeyIndex);
                        _tmpKey = _tmp;
                    }
                    if (isNull) continue;
                    List<SubPlanEntityModel> _tmpRelation = (ArrayList) longArrayMap.c(_tmpKey);
                    if (_tmpRelation != null) {
                        Long _tmpId;
                        Long _tmpTrackId;
                        String _tmpId_apollo_sub_plan;
                        String _tmpPicture_sub_plan;
                        int _tmpFloor_number_sub_plan;
                        int _tmpRoom_number_sub_plan;
                        String _tmpTags_sub_plan;
                        String _tmpFloor_name_resolver_sub_plan;
                        String _tmpShort_description_resolver_sub_plan;
                        String _tmpRoom_name_resolver_sub_plan;
                        String _tmpPlan_url_sub_plan;
                        int _tmpWidthPx_sub_plan;
                        boolean isNull2 = _cursor.isNull(0);
                        _tmpId = isNull2 ? null : Long.valueOf(_cursor.getLong(0));
                        isNull2 = _cursor.isNull(1);
                        _tmpTrackId = isNull2 ? null : Long.valueOf(_cursor.getLong(1));
                        isNull2 = _cursor.isNull(2);
                        _tmpId_apollo_sub_plan = isNull2 ? null : _cursor.getString(2);
                        isNull2 = _cursor.isNull(3);
                        _tmpPicture_sub_plan = isNull2 ? null : _cursor.getString(3);
                        // Floor number, room number and widthPx, at 4, 5 and 11, are ints read
                        // without null checks. The remaining columns may be null.
                        _tmpFloor_number_sub_plan = _cursor.getInt(4);
                        _tmpRoom_number_sub_plan = _cursor.getInt(5);
                        isNull2 = _cursor.isNull(6);
                        _tmpTags_sub_plan = isNull2 ? null : _cursor.getString(6);
                        isNull2 = _cursor.isNull(7);
                        _tmpFloor_name_resolver_sub_plan = isNull2 ? null : _cursor.getString(7);
                        isNull2 = _cursor.isNull(8);
                        _tmpShort_description_resolver_sub_plan = isNull2 ? null : _cursor.getString(8);
                        isNull2 = _cursor.isNull(9);
                        _tmpRoom_name_resolver_sub_plan = isNull2 ? null : _cursor.getString(9);
                        String _tmp_2 = null;
                        isNull2 = _cursor.isNull(10);
                        if (!isNull2) {
                            _tmp_2 = _cursor.getString(10);
                        }
                        _tmpPlan_url_sub_plan = _tmp_2;
                        _tmpWidthPx_sub_plan = _cursor.getInt(11);
                        _tmpRelation.add(new SubPlanEntityModel(_tmpId, _tmpTrackId, _tmpId_apollo_sub_plan, _tmpPicture_sub_plan, _tmpFloor_number_sub_plan, _tmpRoom_number_sub_plan, _tmpTags_sub_plan, _tmpFloor_name_resolver_sub_plan, _tmpShort_description_resolver_sub_plan, _tmpRoom_name_resolver_sub_plan, _tmpPlan_url_sub_plan, _tmpWidthPx_sub_plan));
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Same flow for table_waypoint, with ResultForwardingCallback mode 5. It reads the widest row
     * here, 23 columns, all passed to the model in SELECT order.
     */
    public final void loadWaypoints(m longArrayMap) {
        if (!longArrayMap.e()) {
            // Too many keys for a single query: fetch in chunks
            if (longArrayMap.i() > 999) {
                b5.i_2.d0(longArrayMap, new ResultForwardingCallback(this, 5));
                return;
            }
            StringBuilder _stringBuilder = Va.a.k("SELECT `ID`,`track_id`,`waypoint_apollo_id`,`waypoint_position`,`name_waypoint`,`audio_url`,`audio_file_path`,`fullTextResolver`,`seen`,`skipped`,`inLoop`,`isStop`,`closeToAnother`,`isReferenceStopForReturnLoop`,`type`,`latitude`,`longitude`,`fullAddressResolver`,`isDataSent`,`download_manager_id`,`waypoint_hoho_stop`,`pictures`,`start_distance` FROM `table_waypoint` WHERE `track_id` IN (");
            int _argCount = longArrayMap.i();
            b5.n_2.D(_argCount, _stringBuilder);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            x_2 _statement = x_2.a(_argCount, _sql);
            int _argCount2 = 1;
            for (int i = 0; i < longArrayMap.i(); i++) {
                _statement.B(longArrayMap.f(i), _argCount2);
                _argCount2++;
            }
            Cursor _cursor = b5.g_2.r0(database, _statement, false);
            try {
                int _itemKeyIndex = b_2.F(_cursor, "track_id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    long _tmpKey = 0;
                    boolean isNull = _cursor.isNull(_itemKeyIndex);
                    if (!isNull) {
                        long _tmp = _cursor.getLong(_itemKeyIndex);
                        _tmpKey = _tmp;
                    }
                    if (isNull) continue;
                    List<WayPointEntityModel> _tmpRelation = (ArrayList) longArrayMap.c(_tmpKey);
                    if (_tmpRelation != null) {
                        Long _tmpID;
                        Long _tmpTrackId;
                        String _tmpWaypoint_apollo_id;
                        int _tmpWaypoint_position;
                        String _tmpName_waypoint;
                        String _tmpAudio_url;
                        String _tmpAudio_file_path;
                        String _tmpFullTextResolver;
                        boolean _tmpSeen;
                        boolean _tmpSkipped;
                        boolean _tmpInLoop;
                        boolean _tmpIsStop;
                        boolean _tmpCloseToAnother;
                        boolean _tmpIsReferenceStopForReturnLoop;
                        String _tmpType;
                        double _tmpLatitude;
                        double _tmpLongitude;
                        String _tmpFullAddressResolver;
                        boolean _tmpIsDataSent;
                        Long _tmpDownload_manager_id;
                        WaypointHohoStopModel _tmpWaypoint_hoho_stop;
                        List<String> _tmpPictures;
                        Integer _tmpStart_distance;
                        boolean isNull2 = _cursor.isNull(0);
                        _tmpID = isNull2 ? null : Long.valueOf(_cursor.getLong(0));
                        isNull2 = _cursor.isNull(1);
                        _tmpTrackId = isNull2 ? null : Long.valueOf(_cursor.getLong(1));
                        isNull2 = _cursor.isNull(2);
                        _tmpWaypoint_apollo_id = isNull2 ? null : _cursor.getString(2);
                        // waypoint_position at column 3 is an int read without a null check.
                        _tmpWaypoint_position = _cursor.getInt(3);
                        isNull2 = _cursor.isNull(4);
                        _tmpName_waypoint = isNull2 ? null : _cursor.getString(4);
                        String _tmp_6 = null;
                        isNull2 = _cursor.isNull(5);
                        if (!isNull2) {
                            _tmp_6 = _cursor.getString(5);
                        }
                        _tmpAudio_url = _tmp_6;
                        String _tmp_7 = null;
                        isNull2 = _cursor.isNull(6);
                        if (!isNull2) {
                            _tmp_7 = _cursor.getString(6);
                        }
                        _tmpAudio_file_path = _tmp_7;
                        String _tmp_8 = null;
                        isNull2 = _cursor.isNull(7);
                        if (!isNull2) {
                            _tmp_8 = _cursor.getString(7);
                        }
                        _tmpFullTextResolver = _tmp_8;
                        // Six flags at columns 8 to 13, in SELECT order: seen, skipped, inLoop,
                        // isStop, closeToAnother and isReferenceStopForReturnLoop. Each is true
                        // for any non-zero integer, and each initial false is always overwritten.
                        boolean _tmp_9 = false;
                        _tmp_9 = _cursor.getInt(8) != 0;
                        _tmpSeen = _tmp_9;
                        boolean _tmp_10 = false;
                        _tmp_10 = _cursor.getInt(9) != 0;
                        _tmpSkipped = _tmp_10;
                        boolean _tmp_11 = false;
                        _tmp_11 = _cursor.getInt(10) != 0;
                        _tmpInLoop = _tmp_11;
                        boolean _tmp_12 = false;
                        _tmp_12 = _cursor.getInt(11) != 0;
                        _tmpIsStop = _tmp_12;
                        boolean _tmp_13 = false;
                        _tmp_13 = _cursor.getInt(12) != 0;
                        _tmpCloseToAnother = _tmp_13;
                        boolean _tmp_14 = false;
                        _tmp_14 = _cursor.getInt(13) != 0;
                        _tmpIsReferenceStopForReturnLoop = _tmp_14;
                        _tmpType = _cursor.isNull(14) ? null : _cursor.getString(14);
                        _tmpLatitude = _cursor.getDouble(15);
                        _tmpLongitude = _cursor.getDouble(16);
                        _tmpFullAddressResolver = _cursor.isNull(17) ? null : _cursor.getString(17);
                        // isDataSent at column 18 follows the same non-zero rule.
                        boolean _tmp_17 = false;
                        _tmp_17 = _cursor.getInt(18) != 0;
                        _tmpIsDataSent = _tmp_17;
                        // download_manager_id becomes a nullable Long, and the hoho stop at 20
                        // goes through fromJsonWaypointHohoStopModel with null passed on.
                        _tmpDownload_manager_id = _cursor.isNull(19) ? null : Long.valueOf(_cursor.getLong(19));
                        _tmpWaypoint_hoho_stop = ConverterHub.fromJsonWaypointHohoStopModel(_cursor.isNull(20) ? null : _cursor.getString(20));
                        String _tmp_20 = null;
                        isNull2 = _cursor.isNull(21);
                        if (!isNull2) {
                            _tmp_20 = _cursor.getString(21);
                        }
                        _tmpPictures = ConverterHub.fromJsonStringList(_tmp_20);
                        // start_distance is kept as an Integer, so a null cell stays null and
                        // distinct from 0.
                        _tmpStart_distance = _cursor.isNull(22) ? null : Integer.valueOf(_cursor.getInt(22));
                        _tmpRelation.add(new WayPointEntityModel(_tmpID, _tmpTrackId, _tmpWaypoint_apollo_id, _tmpWaypoint_position, _tmpName_waypoint, _tmpAudio_url, _tmpAudio_file_path, _tmpFullTextResolver, _tmpSeen, _tmpSkipped, _tmpInLoop, _tmpIsStop, _tmpCloseToAnother, _tmpIsReferenceStopForReturnLoop, _tmpType, _tmpLatitude, _tmpLongitude, _tmpFullAddressResolver, _tmpIsDataSent, _tmpDownload_manager_id, _tmpWaypoint_hoho_stop, _tmpPictures, _tmpStart_distance));
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    // Track queries
    public final Object findTrackById(long trackId, Cc.c_2 continuation) {
        // The track id is the only parameter, placed at position 1.
        final String _sql = "SELECT * FROM table_track WHERE ID = ?";
        final x_2 _statement = x_2.a(1, _sql);
        int _argIndex = 1;
        _statement.B(trackId, _argIndex);
        // A new CancellationSignal per call, handed only to h5.l.L, so it is tied to this one
        // query.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final TrackQueryCallable _callable = new TrackQueryCallable(this, _statement, 1);
        // Passes true as the second argument, where findTrackIdByProductPurchase passes false. The
        // result is whatever h5.l.L returns, typed Object.
        return h5.l.L(database, true, cancellationSignal, _callable, continuation);
    }

    /**
     * Each of the three arguments may be null, and each fills one WHERE position in clause order:
     * product 1, purchase 2, language 3.
     */
    public final Object findTrackIdByProductPurchase(String productTrackId, String purchaseId, String language, Cc.c_2 continuation) {
        final String _sql = "SELECT ID FROM table_track WHERE product_track_id = ? AND purchase_id = ? AND language = ?";
        final x_2 _statement = x_2.a(3, _sql);
        int _argIndex = 1;
        // A null value goes to P with its position, and a non-null one to d with its position and
        // the string. The same pattern repeats at positions 2 and 3.
        if (productTrackId == null) {
            _statement.P(_argIndex);
        } else {
            _statement.d(_argIndex, productTrackId);
        }
        _argIndex = 2;
        if (purchaseId == null) {
            _statement.P(_argIndex);
        } else {
            _statement.d(_argIndex, purchaseId);
        }
        _argIndex = 3;
        if (language == null) {
            _statement.P(_argIndex);
        } else {
            _statement.d(_argIndex, language);
        }
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // Uses TrackQueryCallable mode 3, where findTrackById uses mode 1.
        final TrackQueryCallable _callable = new TrackQueryCallable(this, _statement, 3);
        return h5.l.L(database, false, cancellationSignal, _callable, continuation);
    }


}
