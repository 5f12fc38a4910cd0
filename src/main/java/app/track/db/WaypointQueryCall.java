/*
 * Turns rows from a query on the track database into WayPointEntityModel objects, and kind chooses
 * the shape of the result when call() runs. Kinds 1 and 2 map every row into a new list, while
 * kind 0 and any value other than 1 or 2 map only the first row and return null when there is
 * none. Each branch resolves the same 23 column names once per call, reads nullable columns
 * through isNull checks, turns integer flags into booleans and passes two text columns through
 * ConverterHub. After closing the cursor, every branch except kind 2 also calls b() on the held
 * query.
 */
package app.track.db;

import static android.support.v4.media.session.b_2.G;

import android.database.Cursor;

import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import I3.x_2;
import app.db.util.DbUtil;
import app.geo.WaypointHohoStopModel;
import app.model7.WayPointEntityModel;
import app.track.convert.ConverterHub;

/**
 * Holds only its three final fields and caches nothing, so each call() opens a fresh cursor and
 * builds new model objects, even when the same instance runs many times.
 */
public final class WaypointQueryCall implements Callable {
    public final int kind; // 0 and 3 read one waypoint, 1 and 2 read a list
    /**
     * Only parent.database is read from it, fresh on every call, and it is cast to
     * TrackLocalDataSource_Impl before the query runs.
     */
    public final TrackLocalStore parent;
    /**
     * Passed to DbUtil.query on each call; every kind except 2 also calls b() on it in the finally
     * of call(), after the cursor is closed.
     */
    public final x_2 query;

    /**
     * Stores the arguments without checking kind, so kind 7 or -1 behaves like kind 3 in call()
     * and takes the non-2 path in finalize.
     */
    public WaypointQueryCall(TrackLocalStore parent, x_2 query, int kind) {
        this.kind = kind;
        this.parent = parent;
        this.query = query;
    }

    // kind 2 keeps its query across calls and releases it only here
    @Override
    public void finalize() throws Throwable {
        // Runs only when the garbage collector finalizes this object, at a time the JVM chooses
        // and possibly never, so b() for kind 2 is not tied to the end of any call(). The kind 2
        // path returns without calling super.finalize().
        switch (kind) {
            case 2:
                query.b();
                return;
            default:
                // Object's own finalize does nothing, so for every kind but 2 finalization has no
                // effect here.
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        // Each branch returns from inside its try, so its finally runs after the result is built
        // and before the caller gets it; no branch falls through to the next.
        switch (kind) {
            // Single-row read whose body matches the default branch line for line, so kind 0 and
            // kind 3 give the same result for the same query.
            case 0: {
                // If parent.database is another type, this cast throws ClassCastException before
                // any cursor exists, so the finally below never runs and b() is not called.
                TrackLocalDataSource_Impl __db = (TrackLocalDataSource_Impl) parent.database;
                // _statement is just another name for query; in this branch both refer to the one
                // object that is later given to b().
                final x_2 _statement = query;
                // The cursor is opened before the try, so when DbUtil.query itself throws, neither
                // close() nor b() runs for this call.
                Cursor _cursor = DbUtil.query(__db, _statement, false);
                try {
                    // Every name is passed to G once, before any row is read, and the returned int
                    // is then used as that column's position in every cursor getter. The same 23
                    // names are listed in all four branches, so adding or renaming a column means
                    // editing each list and each constructor call.
                    final int _cursorIndexOfId = G(_cursor, "ID");
                    final int _cursorIndexOfTrackId = G(_cursor, "track_id");
                    final int _cursorIndexOfWaypointApolloId =
                            G(_cursor, "waypoint_apollo_id");
                    final int _cursorIndexOfWaypointPosition =
                            G(_cursor, "waypoint_position");
                    final int _cursorIndexOfNameWaypoint = G(_cursor, "name_waypoint");
                    final int _cursorIndexOfAudioUrl = G(_cursor, "audio_url");
                    final int _cursorIndexOfAudioFilePath =
                            G(_cursor, "audio_file_path");
                    final int _cursorIndexOfFullTextResolver =
                            G(_cursor, "fullTextResolver");
                    final int _cursorIndexOfSeen = G(_cursor, "seen");
                    final int _cursorIndexOfSkipped = G(_cursor, "skipped");
                    final int _cursorIndexOfInLoop = G(_cursor, "inLoop");
                    final int _cursorIndexOfIsStop = G(_cursor, "isStop");
                    final int _cursorIndexOfCloseToAnother =
                            G(_cursor, "closeToAnother");
                    final int _cursorIndexOfIsReferenceStopForReturnLoop =
                            G(_cursor, "isReferenceStopForReturnLoop");
                    final int _cursorIndexOfType = G(_cursor, "type");
                    final int _cursorIndexOfLatitude = G(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = G(_cursor, "longitude");
                    final int _cursorIndexOfFullAddressResolver =
                            G(_cursor, "fullAddressResolver");
                    final int _cursorIndexOfIsDataSent = G(_cursor, "isDataSent");
                    final int _cursorIndexOfIdDownloadManager =
                            G(_cursor, "download_manager_id");
                    final int _cursorIndexOfWaypointHohoStop =
                            G(_cursor, "waypoint_hoho_stop");
                    final int _cursorIndexOfPictures = G(_cursor, "pictures");
                    final int _cursorIndexOfStartDistance = G(_cursor, "start_distance");
                    // Declared final without a value so the compiler demands exactly one
                    // assignment on each side of the if: either the built model or null.
                    final WayPointEntityModel _result;
                    // Only the first row is mapped: with three matching rows, rows two and three
                    // are ignored, and with none, moveToFirst returns false and null is returned.
                    if (_cursor.moveToFirst()) {
                        final Long _tmpId;
                        // Nullable number columns are guarded with isNull so a SQL NULL becomes a
                        // null Long instead of a number; a stored 42 becomes Long 42.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final Long _tmpTrackId;
                        if (_cursor.isNull(_cursorIndexOfTrackId)) {
                            _tmpTrackId = null;
                        } else {
                            _tmpTrackId = _cursor.getLong(_cursorIndexOfTrackId);
                        }
                        // Text columns use the same guard, giving null for a NULL cell and
                        // otherwise the cell's string from getString.
                        final String _tmpWaypointApolloId;
                        if (_cursor.isNull(_cursorIndexOfWaypointApolloId)) {
                            _tmpWaypointApolloId = null;
                        } else {
                            _tmpWaypointApolloId = _cursor.getString(_cursorIndexOfWaypointApolloId);
                        }
                        // No isNull guard here: waypoint_position goes straight into a primitive
                        // int, which becomes the constructor's fourth argument.
                        final int _tmpWaypointPosition = _cursor.getInt(_cursorIndexOfWaypointPosition);
                        final String _tmpNameWaypoint;
                        if (_cursor.isNull(_cursorIndexOfNameWaypoint)) {
                            _tmpNameWaypoint = null;
                        } else {
                            _tmpNameWaypoint = _cursor.getString(_cursorIndexOfNameWaypoint);
                        }
                        final String _tmpAudioUrl;
                        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
                            _tmpAudioUrl = null;
                        } else {
                            _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
                        }
                        final String _tmpAudioFilePath;
                        if (_cursor.isNull(_cursorIndexOfAudioFilePath)) {
                            _tmpAudioFilePath = null;
                        } else {
                            _tmpAudioFilePath = _cursor.getString(_cursorIndexOfAudioFilePath);
                        }
                        final String _tmpFullTextResolver;
                        if (_cursor.isNull(_cursorIndexOfFullTextResolver)) {
                            _tmpFullTextResolver = null;
                        } else {
                            _tmpFullTextResolver = _cursor.getString(_cursorIndexOfFullTextResolver);
                        }
                        // Flag columns are read as ints and become true for any nonzero value: 1
                        // gives true, 0 gives false, and 2 or -1 would also give true.
                        final boolean _tmpSeen;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
                        _tmpSeen = _tmp_1 != 0;
                        final boolean _tmpSkipped;
                        final int _tmp_2 = _cursor.getInt(_cursorIndexOfSkipped);
                        _tmpSkipped = _tmp_2 != 0;
                        final boolean _tmpInLoop;
                        final int _tmp_3 = _cursor.getInt(_cursorIndexOfInLoop);
                        _tmpInLoop = _tmp_3 != 0;
                        final boolean _tmpIsStop;
                        final int _tmp_4 = _cursor.getInt(_cursorIndexOfIsStop);
                        _tmpIsStop = _tmp_4 != 0;
                        final boolean _tmpCloseToAnother;
                        final int _tmp_5 = _cursor.getInt(_cursorIndexOfCloseToAnother);
                        _tmpCloseToAnother = _tmp_5 != 0;
                        final boolean _tmpIsReferenceStopForReturnLoop;
                        final int _tmp_6 = _cursor.getInt(_cursorIndexOfIsReferenceStopForReturnLoop);
                        _tmpIsReferenceStopForReturnLoop = _tmp_6 != 0;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        // The coordinates are read as primitive doubles with no isNull guard, so
                        // the model always receives two double values here.
                        final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final String _tmpFullAddressResolver;
                        if (_cursor.isNull(_cursorIndexOfFullAddressResolver)) {
                            _tmpFullAddressResolver = null;
                        } else {
                            _tmpFullAddressResolver = _cursor.getString(_cursorIndexOfFullAddressResolver);
                        }
                        final boolean _tmpIsDataSent;
                        final int _tmp_7 = _cursor.getInt(_cursorIndexOfIsDataSent);
                        _tmpIsDataSent = _tmp_7 != 0;
                        final Long _tmpIdDownloadManager;
                        if (_cursor.isNull(_cursorIndexOfIdDownloadManager)) {
                            _tmpIdDownloadManager = null;
                        } else {
                            _tmpIdDownloadManager = _cursor.getLong(_cursorIndexOfIdDownloadManager);
                        }
                        // The raw waypoint_hoho_stop text, or null for a NULL cell, goes to
                        // ConverterHub.fromJsonWaypointHohoStopModel. Whatever that returns is
                        // stored, so how null is treated depends on the converter.
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfWaypointHohoStop)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfWaypointHohoStop);
                        }
                        final WaypointHohoStopModel _tmpWaypointHohoStop;
                        _tmpWaypointHohoStop = ConverterHub.fromJsonWaypointHohoStopModel(_tmp_8);
                        // pictures takes the same route through ConverterHub.fromJsonStringList,
                        // which yields the List<String> for the model.
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfPictures);
                        }
                        final List<String> _tmpPictures;
                        _tmpPictures = ConverterHub.fromJsonStringList(_tmp_9);
                        final Integer _tmpStartDistance;
                        // start_distance is the only boxed Integer column, so a NULL cell reaches
                        // the model as null instead of a number.
                        if (_cursor.isNull(_cursorIndexOfStartDistance)) {
                            _tmpStartDistance = null;
                        } else {
                            _tmpStartDistance = _cursor.getInt(_cursorIndexOfStartDistance);
                        }
                        // The 23 values are passed by position in the order the columns were read.
                        // Neighbours share types, such as the six booleans from seen to
                        // isReferenceStopForReturnLoop, so swapping two of them would still
                        // compile but fill the wrong fields.
                        _result = new WayPointEntityModel(_tmpId, _tmpTrackId, _tmpWaypointApolloId, _tmpWaypointPosition, _tmpNameWaypoint, _tmpAudioUrl, _tmpAudioFilePath, _tmpFullTextResolver, _tmpSeen, _tmpSkipped, _tmpInLoop, _tmpIsStop, _tmpCloseToAnother, _tmpIsReferenceStopForReturnLoop, _tmpType, _tmpLatitude, _tmpLongitude, _tmpFullAddressResolver, _tmpIsDataSent, _tmpIdDownloadManager, _tmpWaypointHohoStop, _tmpPictures, _tmpStartDistance);
                    } else {
                        _result = null;
                    }
                    // The result is fixed before the finally runs, and the model holds only values
                    // already read out, so closing the cursor afterwards leaves it as built.
                    return _result;
                } finally {
                    // close() comes before b() on the query, and both run whether the mapping
                    // succeeded or threw, for example on a failing converter.
                    _cursor.close();
                    // b() is the last step; because both calls share one finally, b() would be
                    // skipped if close() threw.
                    _statement.b();
                }
            }
            // List read over every row whose mapping is the same as kind 2's; the only difference
            // is that this branch calls b() on query at the end.
            case 1: {
                TrackLocalDataSource_Impl __db = (TrackLocalDataSource_Impl) parent.database;
                final x_2 _statement = query;
                Cursor _cursor = DbUtil.query(__db, _statement, false);
                try {
                    // The lookups come before the loop, so each of the 23 names is resolved once
                    // per call; a result of 50 rows needs 23 lookups rather than 1150.
                    final int _cursorIndexOfId = G(_cursor, "ID");
                    final int _cursorIndexOfTrackId = G(_cursor, "track_id");
                    final int _cursorIndexOfWaypointApolloId =
                            G(_cursor, "waypoint_apollo_id");
                    final int _cursorIndexOfWaypointPosition =
                            G(_cursor, "waypoint_position");
                    final int _cursorIndexOfNameWaypoint = G(_cursor, "name_waypoint");
                    final int _cursorIndexOfAudioUrl = G(_cursor, "audio_url");
                    final int _cursorIndexOfAudioFilePath =
                            G(_cursor, "audio_file_path");
                    final int _cursorIndexOfFullTextResolver =
                            G(_cursor, "fullTextResolver");
                    final int _cursorIndexOfSeen = G(_cursor, "seen");
                    final int _cursorIndexOfSkipped = G(_cursor, "skipped");
                    final int _cursorIndexOfInLoop = G(_cursor, "inLoop");
                    final int _cursorIndexOfIsStop = G(_cursor, "isStop");
                    final int _cursorIndexOfCloseToAnother =
                            G(_cursor, "closeToAnother");
                    final int _cursorIndexOfIsReferenceStopForReturnLoop =
                            G(_cursor, "isReferenceStopForReturnLoop");
                    final int _cursorIndexOfType = G(_cursor, "type");
                    final int _cursorIndexOfLatitude = G(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = G(_cursor, "longitude");
                    final int _cursorIndexOfFullAddressResolver =
                            G(_cursor, "fullAddressResolver");
                    final int _cursorIndexOfIsDataSent = G(_cursor, "isDataSent");
                    final int _cursorIndexOfIdDownloadManager =
                            G(_cursor, "download_manager_id");
                    final int _cursorIndexOfWaypointHohoStop =
                            G(_cursor, "waypoint_hoho_stop");
                    final int _cursorIndexOfPictures = G(_cursor, "pictures");
                    final int _cursorIndexOfStartDistance = G(_cursor, "start_distance");
                    // Presized to the cursor's row count, so a query with no rows yields an empty
                    // ArrayList, never null, unlike the single-row branches.
                    final List<WayPointEntityModel> _result = new ArrayList<WayPointEntityModel>(_cursor.getCount());
                    // A freshly returned cursor sits before its first row, so the first moveToNext
                    // reaches row 0 and the loop ends after the last one; with 4 rows the body
                    // runs 4 times.
                    while (_cursor.moveToNext()) {
                        final WayPointEntityModel _item;
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final Long _tmpTrackId;
                        if (_cursor.isNull(_cursorIndexOfTrackId)) {
                            _tmpTrackId = null;
                        } else {
                            _tmpTrackId = _cursor.getLong(_cursorIndexOfTrackId);
                        }
                        final String _tmpWaypointApolloId;
                        if (_cursor.isNull(_cursorIndexOfWaypointApolloId)) {
                            _tmpWaypointApolloId = null;
                        } else {
                            _tmpWaypointApolloId = _cursor.getString(_cursorIndexOfWaypointApolloId);
                        }
                        final int _tmpWaypointPosition = _cursor.getInt(_cursorIndexOfWaypointPosition);
                        final String _tmpNameWaypoint;
                        if (_cursor.isNull(_cursorIndexOfNameWaypoint)) {
                            _tmpNameWaypoint = null;
                        } else {
                            _tmpNameWaypoint = _cursor.getString(_cursorIndexOfNameWaypoint);
                        }
                        final String _tmpAudioUrl;
                        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
                            _tmpAudioUrl = null;
                        } else {
                            _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
                        }
                        final String _tmpAudioFilePath;
                        if (_cursor.isNull(_cursorIndexOfAudioFilePath)) {
                            _tmpAudioFilePath = null;
                        } else {
                            _tmpAudioFilePath = _cursor.getString(_cursorIndexOfAudioFilePath);
                        }
                        final String _tmpFullTextResolver;
                        if (_cursor.isNull(_cursorIndexOfFullTextResolver)) {
                            _tmpFullTextResolver = null;
                        } else {
                            _tmpFullTextResolver = _cursor.getString(_cursorIndexOfFullTextResolver);
                        }
                        final boolean _tmpSeen;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
                        _tmpSeen = _tmp_1 != 0;
                        final boolean _tmpSkipped;
                        final int _tmp_2 = _cursor.getInt(_cursorIndexOfSkipped);
                        _tmpSkipped = _tmp_2 != 0;
                        final boolean _tmpInLoop;
                        final int _tmp_3 = _cursor.getInt(_cursorIndexOfInLoop);
                        _tmpInLoop = _tmp_3 != 0;
                        final boolean _tmpIsStop;
                        final int _tmp_4 = _cursor.getInt(_cursorIndexOfIsStop);
                        _tmpIsStop = _tmp_4 != 0;
                        final boolean _tmpCloseToAnother;
                        final int _tmp_5 = _cursor.getInt(_cursorIndexOfCloseToAnother);
                        _tmpCloseToAnother = _tmp_5 != 0;
                        final boolean _tmpIsReferenceStopForReturnLoop;
                        final int _tmp_6 = _cursor.getInt(_cursorIndexOfIsReferenceStopForReturnLoop);
                        _tmpIsReferenceStopForReturnLoop = _tmp_6 != 0;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final String _tmpFullAddressResolver;
                        if (_cursor.isNull(_cursorIndexOfFullAddressResolver)) {
                            _tmpFullAddressResolver = null;
                        } else {
                            _tmpFullAddressResolver = _cursor.getString(_cursorIndexOfFullAddressResolver);
                        }
                        // isDataSent is a flag like the six above, but it is read after
                        // fullAddressResolver to match its 19th place in the constructor's
                        // argument list.
                        final boolean _tmpIsDataSent;
                        final int _tmp_7 = _cursor.getInt(_cursorIndexOfIsDataSent);
                        _tmpIsDataSent = _tmp_7 != 0;
                        // download_manager_id lands in _tmpIdDownloadManager and the 20th
                        // constructor argument; the column and variable names differ, so both need
                        // checking when this value changes.
                        final Long _tmpIdDownloadManager;
                        if (_cursor.isNull(_cursorIndexOfIdDownloadManager)) {
                            _tmpIdDownloadManager = null;
                        } else {
                            _tmpIdDownloadManager = _cursor.getLong(_cursorIndexOfIdDownloadManager);
                        }
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfWaypointHohoStop)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfWaypointHohoStop);
                        }
                        // The converters run once per row, so a 10-row result makes 10 calls to
                        // each of the two ConverterHub methods.
                        final WaypointHohoStopModel _tmpWaypointHohoStop;
                        _tmpWaypointHohoStop = ConverterHub.fromJsonWaypointHohoStopModel(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfPictures);
                        }
                        final List<String> _tmpPictures;
                        _tmpPictures = ConverterHub.fromJsonStringList(_tmp_9);
                        final Integer _tmpStartDistance;
                        // Guarded like the other nullable columns, so a row with no start_distance
                        // still maps fully, with only that value null.
                        if (_cursor.isNull(_cursorIndexOfStartDistance)) {
                            _tmpStartDistance = null;
                        } else {
                            _tmpStartDistance = _cursor.getInt(_cursorIndexOfStartDistance);
                        }
                        // A new model is built for each row and appended in cursor order, so the
                        // list keeps whatever order the query returns.
                        _item = new WayPointEntityModel(_tmpId, _tmpTrackId, _tmpWaypointApolloId, _tmpWaypointPosition, _tmpNameWaypoint, _tmpAudioUrl, _tmpAudioFilePath, _tmpFullTextResolver, _tmpSeen, _tmpSkipped, _tmpInLoop, _tmpIsStop, _tmpCloseToAnother, _tmpIsReferenceStopForReturnLoop, _tmpType, _tmpLatitude, _tmpLongitude, _tmpFullAddressResolver, _tmpIsDataSent, _tmpIdDownloadManager, _tmpWaypointHohoStop, _tmpPictures, _tmpStartDistance);
                        _result.add(_item);
                    }
                    // The finally still closes the cursor and calls b() on query after this return
                    // value is fixed; the list holds only values already read out of the cursor.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.b();
                }
            }
            // Same row mapping as kind 1, but call() never calls b() on query here. Repeated calls
            // hand the same query object to DbUtil.query, and b() waits for finalize.
            case 2: {
                // Cast and query are done inline with no local statement variable; as in the other
                // branches, the try begins only once a cursor exists.
                final Cursor _cursor = DbUtil.query((TrackLocalDataSource_Impl) parent.database, query, false);
                try {
                    final int _cursorIndexOfId = G(_cursor, "ID");
                    final int _cursorIndexOfTrackId = G(_cursor, "track_id");
                    final int _cursorIndexOfWaypointApolloId =
                            G(_cursor, "waypoint_apollo_id");
                    final int _cursorIndexOfWaypointPosition =
                            G(_cursor, "waypoint_position");
                    final int _cursorIndexOfNameWaypoint = G(_cursor, "name_waypoint");
                    final int _cursorIndexOfAudioUrl = G(_cursor, "audio_url");
                    final int _cursorIndexOfAudioFilePath =
                            G(_cursor, "audio_file_path");
                    final int _cursorIndexOfFullTextResolver =
                            G(_cursor, "fullTextResolver");
                    final int _cursorIndexOfSeen = G(_cursor, "seen");
                    final int _cursorIndexOfSkipped = G(_cursor, "skipped");
                    final int _cursorIndexOfInLoop = G(_cursor, "inLoop");
                    final int _cursorIndexOfIsStop = G(_cursor, "isStop");
                    final int _cursorIndexOfCloseToAnother =
                            G(_cursor, "closeToAnother");
                    final int _cursorIndexOfIsReferenceStopForReturnLoop =
                            G(_cursor, "isReferenceStopForReturnLoop");
                    final int _cursorIndexOfType = G(_cursor, "type");
                    final int _cursorIndexOfLatitude = G(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = G(_cursor, "longitude");
                    final int _cursorIndexOfFullAddressResolver =
                            G(_cursor, "fullAddressResolver");
                    final int _cursorIndexOfIsDataSent = G(_cursor, "isDataSent");
                    final int _cursorIndexOfIdDownloadManager =
                            G(_cursor, "download_manager_id");
                    final int _cursorIndexOfWaypointHohoStop =
                            G(_cursor, "waypoint_hoho_stop");
                    final int _cursorIndexOfPictures = G(_cursor, "pictures");
                    final int _cursorIndexOfStartDistance = G(_cursor, "start_distance");
                    // Each call builds a new list, so a list kept from an earlier call is not
                    // changed by later ones.
                    final List<WayPointEntityModel> _result = new ArrayList<WayPointEntityModel>(_cursor.getCount());
                    // With an empty result the body never runs, and the returned list is empty
                    // with the capacity of 0 taken from getCount().
                    while (_cursor.moveToNext()) {
                        final WayPointEntityModel _item;
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final Long _tmpTrackId;
                        if (_cursor.isNull(_cursorIndexOfTrackId)) {
                            _tmpTrackId = null;
                        } else {
                            _tmpTrackId = _cursor.getLong(_cursorIndexOfTrackId);
                        }
                        final String _tmpWaypointApolloId;
                        if (_cursor.isNull(_cursorIndexOfWaypointApolloId)) {
                            _tmpWaypointApolloId = null;
                        } else {
                            _tmpWaypointApolloId = _cursor.getString(_cursorIndexOfWaypointApolloId);
                        }
                        final int _tmpWaypointPosition = _cursor.getInt(_cursorIndexOfWaypointPosition);
                        final String _tmpNameWaypoint;
                        if (_cursor.isNull(_cursorIndexOfNameWaypoint)) {
                            _tmpNameWaypoint = null;
                        } else {
                            _tmpNameWaypoint = _cursor.getString(_cursorIndexOfNameWaypoint);
                        }
                        final String _tmpAudioUrl;
                        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
                            _tmpAudioUrl = null;
                        } else {
                            _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
                        }
                        final String _tmpAudioFilePath;
                        if (_cursor.isNull(_cursorIndexOfAudioFilePath)) {
                            _tmpAudioFilePath = null;
                        } else {
                            _tmpAudioFilePath = _cursor.getString(_cursorIndexOfAudioFilePath);
                        }
                        final String _tmpFullTextResolver;
                        if (_cursor.isNull(_cursorIndexOfFullTextResolver)) {
                            _tmpFullTextResolver = null;
                        } else {
                            _tmpFullTextResolver = _cursor.getString(_cursorIndexOfFullTextResolver);
                        }
                        final boolean _tmpSeen;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
                        _tmpSeen = _tmp_1 != 0;
                        final boolean _tmpSkipped;
                        final int _tmp_2 = _cursor.getInt(_cursorIndexOfSkipped);
                        _tmpSkipped = _tmp_2 != 0;
                        final boolean _tmpInLoop;
                        final int _tmp_3 = _cursor.getInt(_cursorIndexOfInLoop);
                        _tmpInLoop = _tmp_3 != 0;
                        final boolean _tmpIsStop;
                        final int _tmp_4 = _cursor.getInt(_cursorIndexOfIsStop);
                        _tmpIsStop = _tmp_4 != 0;
                        final boolean _tmpCloseToAnother;
                        final int _tmp_5 = _cursor.getInt(_cursorIndexOfCloseToAnother);
                        _tmpCloseToAnother = _tmp_5 != 0;
                        final boolean _tmpIsReferenceStopForReturnLoop;
                        final int _tmp_6 = _cursor.getInt(_cursorIndexOfIsReferenceStopForReturnLoop);
                        _tmpIsReferenceStopForReturnLoop = _tmp_6 != 0;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final String _tmpFullAddressResolver;
                        if (_cursor.isNull(_cursorIndexOfFullAddressResolver)) {
                            _tmpFullAddressResolver = null;
                        } else {
                            _tmpFullAddressResolver = _cursor.getString(_cursorIndexOfFullAddressResolver);
                        }
                        final boolean _tmpIsDataSent;
                        final int _tmp_7 = _cursor.getInt(_cursorIndexOfIsDataSent);
                        _tmpIsDataSent = _tmp_7 != 0;
                        final Long _tmpIdDownloadManager;
                        if (_cursor.isNull(_cursorIndexOfIdDownloadManager)) {
                            _tmpIdDownloadManager = null;
                        } else {
                            _tmpIdDownloadManager = _cursor.getLong(_cursorIndexOfIdDownloadManager);
                        }
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfWaypointHohoStop)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfWaypointHohoStop);
                        }
                        final WaypointHohoStopModel _tmpWaypointHohoStop;
                        _tmpWaypointHohoStop = ConverterHub.fromJsonWaypointHohoStopModel(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfPictures);
                        }
                        final List<String> _tmpPictures;
                        _tmpPictures = ConverterHub.fromJsonStringList(_tmp_9);
                        final Integer _tmpStartDistance;
                        if (_cursor.isNull(_cursorIndexOfStartDistance)) {
                            _tmpStartDistance = null;
                        } else {
                            _tmpStartDistance = _cursor.getInt(_cursorIndexOfStartDistance);
                        }
                        // Models are appended one by one. If a converter throws on row 5, rows 0
                        // to 4 are dropped along with the unreturned list, and the exception
                        // leaves after the cursor is closed.
                        _item = new WayPointEntityModel(_tmpId, _tmpTrackId, _tmpWaypointApolloId, _tmpWaypointPosition, _tmpNameWaypoint, _tmpAudioUrl, _tmpAudioFilePath, _tmpFullTextResolver, _tmpSeen, _tmpSkipped, _tmpInLoop, _tmpIsStop, _tmpCloseToAnother, _tmpIsReferenceStopForReturnLoop, _tmpType, _tmpLatitude, _tmpLongitude, _tmpFullAddressResolver, _tmpIsDataSent, _tmpIdDownloadManager, _tmpWaypointHohoStop, _tmpPictures, _tmpStartDistance);
                        _result.add(_item);
                    }
                    // Returned only after the loop ends, so callers never see a partly filled list
                    // from this branch.
                    return _result;
                } finally {
                    // Only the cursor is closed and no b() call follows; this is the one place
                    // where this branch's cleanup differs from kind 1's.
                    _cursor.close();
                }
            }
            // Reached by 3 and by every kind other than 0, 1 and 2, negatives included; it repeats
            // kind 0's single-row mapping and cleanup exactly.
            default: {
                // parent.database is read at call time, not cached in this object, so whatever the
                // parent holds when call() runs is used.
                TrackLocalDataSource_Impl __db = (TrackLocalDataSource_Impl) parent.database;
                final x_2 _statement = query;
                Cursor _cursor = DbUtil.query(__db, _statement, false);
                try {
                    // These lookups run even when the query returns no row, since they come before
                    // moveToFirst; the positions are then simply unused.
                    final int _cursorIndexOfId = G(_cursor, "ID");
                    final int _cursorIndexOfTrackId = G(_cursor, "track_id");
                    final int _cursorIndexOfWaypointApolloId =
                            G(_cursor, "waypoint_apollo_id");
                    final int _cursorIndexOfWaypointPosition =
                            G(_cursor, "waypoint_position");
                    final int _cursorIndexOfNameWaypoint = G(_cursor, "name_waypoint");
                    final int _cursorIndexOfAudioUrl = G(_cursor, "audio_url");
                    final int _cursorIndexOfAudioFilePath =
                            G(_cursor, "audio_file_path");
                    final int _cursorIndexOfFullTextResolver =
                            G(_cursor, "fullTextResolver");
                    final int _cursorIndexOfSeen = G(_cursor, "seen");
                    final int _cursorIndexOfSkipped = G(_cursor, "skipped");
                    final int _cursorIndexOfInLoop = G(_cursor, "inLoop");
                    final int _cursorIndexOfIsStop = G(_cursor, "isStop");
                    final int _cursorIndexOfCloseToAnother =
                            G(_cursor, "closeToAnother");
                    final int _cursorIndexOfIsReferenceStopForReturnLoop =
                            G(_cursor, "isReferenceStopForReturnLoop");
                    final int _cursorIndexOfType = G(_cursor, "type");
                    final int _cursorIndexOfLatitude = G(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = G(_cursor, "longitude");
                    final int _cursorIndexOfFullAddressResolver =
                            G(_cursor, "fullAddressResolver");
                    final int _cursorIndexOfIsDataSent = G(_cursor, "isDataSent");
                    final int _cursorIndexOfIdDownloadManager =
                            G(_cursor, "download_manager_id");
                    final int _cursorIndexOfWaypointHohoStop =
                            G(_cursor, "waypoint_hoho_stop");
                    final int _cursorIndexOfPictures = G(_cursor, "pictures");
                    final int _cursorIndexOfStartDistance = G(_cursor, "start_distance");
                    final WayPointEntityModel _result;
                    // With two matching rows, only the one the cursor presents first is mapped;
                    // which row that is comes from the query's ordering, not from this code.
                    if (_cursor.moveToFirst()) {
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final Long _tmpTrackId;
                        if (_cursor.isNull(_cursorIndexOfTrackId)) {
                            _tmpTrackId = null;
                        } else {
                            _tmpTrackId = _cursor.getLong(_cursorIndexOfTrackId);
                        }
                        final String _tmpWaypointApolloId;
                        if (_cursor.isNull(_cursorIndexOfWaypointApolloId)) {
                            _tmpWaypointApolloId = null;
                        } else {
                            _tmpWaypointApolloId = _cursor.getString(_cursorIndexOfWaypointApolloId);
                        }
                        // Ten of the 23 columns skip isNull: this int, the seven flags and the two
                        // coordinates. The other 13 are guarded and may be read as null.
                        final int _tmpWaypointPosition = _cursor.getInt(_cursorIndexOfWaypointPosition);
                        final String _tmpNameWaypoint;
                        if (_cursor.isNull(_cursorIndexOfNameWaypoint)) {
                            _tmpNameWaypoint = null;
                        } else {
                            _tmpNameWaypoint = _cursor.getString(_cursorIndexOfNameWaypoint);
                        }
                        final String _tmpAudioUrl;
                        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
                            _tmpAudioUrl = null;
                        } else {
                            _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
                        }
                        final String _tmpAudioFilePath;
                        if (_cursor.isNull(_cursorIndexOfAudioFilePath)) {
                            _tmpAudioFilePath = null;
                        } else {
                            _tmpAudioFilePath = _cursor.getString(_cursorIndexOfAudioFilePath);
                        }
                        final String _tmpFullTextResolver;
                        if (_cursor.isNull(_cursorIndexOfFullTextResolver)) {
                            _tmpFullTextResolver = null;
                        } else {
                            _tmpFullTextResolver = _cursor.getString(_cursorIndexOfFullTextResolver);
                        }
                        // In a row with seen stored as 1 and skipped as 0, _tmpSeen ends up true
                        // and _tmpSkipped false.
                        final boolean _tmpSeen;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
                        _tmpSeen = _tmp_1 != 0;
                        final boolean _tmpSkipped;
                        final int _tmp_2 = _cursor.getInt(_cursorIndexOfSkipped);
                        _tmpSkipped = _tmp_2 != 0;
                        final boolean _tmpInLoop;
                        final int _tmp_3 = _cursor.getInt(_cursorIndexOfInLoop);
                        _tmpInLoop = _tmp_3 != 0;
                        final boolean _tmpIsStop;
                        final int _tmp_4 = _cursor.getInt(_cursorIndexOfIsStop);
                        _tmpIsStop = _tmp_4 != 0;
                        final boolean _tmpCloseToAnother;
                        final int _tmp_5 = _cursor.getInt(_cursorIndexOfCloseToAnother);
                        _tmpCloseToAnother = _tmp_5 != 0;
                        final boolean _tmpIsReferenceStopForReturnLoop;
                        final int _tmp_6 = _cursor.getInt(_cursorIndexOfIsReferenceStopForReturnLoop);
                        _tmpIsReferenceStopForReturnLoop = _tmp_6 != 0;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final String _tmpFullAddressResolver;
                        if (_cursor.isNull(_cursorIndexOfFullAddressResolver)) {
                            _tmpFullAddressResolver = null;
                        } else {
                            _tmpFullAddressResolver = _cursor.getString(_cursorIndexOfFullAddressResolver);
                        }
                        final boolean _tmpIsDataSent;
                        final int _tmp_7 = _cursor.getInt(_cursorIndexOfIsDataSent);
                        _tmpIsDataSent = _tmp_7 != 0;
                        final Long _tmpIdDownloadManager;
                        if (_cursor.isNull(_cursorIndexOfIdDownloadManager)) {
                            _tmpIdDownloadManager = null;
                        } else {
                            _tmpIdDownloadManager = _cursor.getLong(_cursorIndexOfIdDownloadManager);
                        }
                        // The raw text lives in _tmp_8 only until it is converted; the model never
                        // receives the string itself, only the converter's result.
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfWaypointHohoStop)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfWaypointHohoStop);
                        }
                        final WaypointHohoStopModel _tmpWaypointHohoStop;
                        _tmpWaypointHohoStop = ConverterHub.fromJsonWaypointHohoStopModel(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfPictures);
                        }
                        final List<String> _tmpPictures;
                        _tmpPictures = ConverterHub.fromJsonStringList(_tmp_9);
                        final Integer _tmpStartDistance;
                        if (_cursor.isNull(_cursorIndexOfStartDistance)) {
                            _tmpStartDistance = null;
                        } else {
                            _tmpStartDistance = _cursor.getInt(_cursorIndexOfStartDistance);
                        }
                        // _result is assigned only here or in the else below, so a null return
                        // from this branch means the cursor had no first row.
                        _result = new WayPointEntityModel(_tmpId, _tmpTrackId, _tmpWaypointApolloId, _tmpWaypointPosition, _tmpNameWaypoint, _tmpAudioUrl, _tmpAudioFilePath, _tmpFullTextResolver, _tmpSeen, _tmpSkipped, _tmpInLoop, _tmpIsStop, _tmpCloseToAnother, _tmpIsReferenceStopForReturnLoop, _tmpType, _tmpLatitude, _tmpLongitude, _tmpFullAddressResolver, _tmpIsDataSent, _tmpIdDownloadManager, _tmpWaypointHohoStop, _tmpPictures, _tmpStartDistance);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Same cleanup order as kind 0, with close() first and then b() on query;
                    // changing one of these two branches without the other makes kinds 0 and 3
                    // behave differently.
                    _cursor.close();
                    _statement.b();
                }
            }
        }
    }
}
