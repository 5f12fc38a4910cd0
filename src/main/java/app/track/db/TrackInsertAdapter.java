/*
 * Supplies the SQL text and per-row parameter binding for inserting one of four entity kinds, with
 * tableIndex fixing which: 0 for `table_track`, 1 for `table_waypoint`, 2 for `table_hot_info` and
 * any other value for `table_clickable_zone`. b() returns an INSERT OR ABORT statement whose
 * column list sets the order. j() writes each field of the cast entity into the 1-based slot of
 * its column, using P for nulls, d for strings, B for integers and flags, and O for coordinates.
 * Nested objects and lists become JSON text through Gson or ConverterHub before binding. b() and
 * j() must agree on tableIndex and column order, and the entity given to j() must be the model
 * class for that index.
 */
package app.track.db;

import com.google.gson.Gson;
import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl;
import com.branolia.rewind.data.track.local.entity.RoomConverters$activityVoucherToGson$1$type$1;
import com.branolia.rewind.data.track.local.entity.RoomConverters$masterPLanGPSToGson$1$type$1;
import com.branolia.rewind.data.track.local.entity.RoomConverters$masterPlanToGson$1$type$1;
import com.branolia.rewind.data.track.local.entity.RoomConverters$subPlanZonesToGson$1$type$1;
import com.branolia.rewind.data.track.local.entity.RoomConverters$trackHohoModelToGson$1$type$1;
import com.branolia.rewind.data.track.local.entity.RoomConverters$waypointHohoStopModelToGson$1$type$1;

import app.geo.TrackHohoModel;
import app.geo.WaypointHohoStopModel;
import app.model3.MasterPlanModel;
import app.model3.SubPlanZoneModel;
import app.model7.HotInfoEntityModel;
import app.model7.TrackEntityModel;
import app.model7.WayPointEntityModel;
import app.model8.ClickableZoneEntityModel;
import app.track.convert.ConverterHub;

import java.lang.reflect.Type;
import java.util.List;

public final class TrackInsertAdapter extends I3.i_2 {

    /**
     * Read in both b() and j() and final, so one adapter instance always pairs a statement with
     * its matching binder. The values 0, 1 and 2 select specific tables; every other value selects
     * the clickable-zone table.
     */
    public final int tableIndex;
    public final TrackLocalDao database;

    public TrackInsertAdapter(TrackLocalDao database, TrackLocalDataSource_Impl impl, int tableIndex) {
        // impl is handed to the I3.i_2 constructor as is; this class does not use it again.
        super(impl);
        this.tableIndex = tableIndex;
        this.database = database;
    }

    @Override
    public final String b() {
        // Each string names its columns explicitly, so the placeholder count must equal the column
        // count: 25 for table_track, 23 for table_waypoint, 19 for table_hot_info and 19 for
        // table_clickable_zone.
        switch (tableIndex) {
            case 0: {
                // With OR ABORT, SQLite stops this statement on a constraint conflict, for example
                // a duplicate ID, and reports an error instead of replacing or skipping the
                // existing row.
                return "INSERT OR ABORT INTO `table_track` (`ID`,`product_track_id`,`purchase_id`,`language`,`isConsume`,`isConsumeSent`,`activity_voucher`,`name_resolver`,`isbus`,`ishoho`,`hohoDirectionHeaderImage`,`full_polyline`,`bus_station_name`,`audioStartResolver`,`audioStartResolverLocal`,`download_state`,`end_comment`,`end_rating`,`track_playlist`,`master_plan_indoor`,`master_plan_GPS_indoor`,`isStepByStep`,`track_hoho`,`rating_link`,`filter_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 1: {
                return "INSERT OR ABORT INTO `table_waypoint` (`ID`,`track_id`,`waypoint_apollo_id`,`waypoint_position`,`name_waypoint`,`audio_url`,`audio_file_path`,`fullTextResolver`,`seen`,`skipped`,`inLoop`,`isStop`,`closeToAnother`,`isReferenceStopForReturnLoop`,`type`,`latitude`,`longitude`,`fullAddressResolver`,`isDataSent`,`download_manager_id`,`waypoint_hoho_stop`,`pictures`,`start_distance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 2: {
                return "INSERT OR ABORT INTO `table_hot_info` (`ID`,`track_id`,`hot_info_id`,`hot_info_name`,`hot_info_descr`,`hot_info_url`,`hot_info_picture`,`hot_info_date_start`,`hot_info_date_end`,`hot_info_category`,`hot_info_lat`,`hot_info_lon`,`hot_info_product_id`,`hot_info_position`,`hot_info_formatted_address_resolver`,`hot_info_opening_hours_resolver`,`hot_info_phone`,`hot_info_pictures`,`hot_info_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            default:
                return "INSERT OR ABORT INTO `table_clickable_zone` (`ID`,`track_id`,`sub_plan_id_apollo`,`id_apollo_clickable_zone`,`picture_clickable_zone`,`pictures_clickable_zone`,`tags_clickable_zone`,`coord_x_clickable_zone`,`coord_y_clickable_zone`,`position_clickable_zone`,`short_description_resolver_clickable_zone`,`long_description_resolver_clickable_zone`,`name_resolver_clickable_zone`,`sub_plan_zone_clickable_zone`,`audio_resolver_clickable_zone`,`audio_path_resolver_clickable_zone`,`download_manager_id`,`seen`,`hasTimer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void j(O3.h_2 statement, Object entity) {
        // The index in each bind call is the column's position in b()'s list for the same
        // tableIndex, so adding or reordering a column means shifting every later index here too.
        // Nullable fields are checked first and send the slot to P, so wrapper types such as Long
        // and Integer are unboxed only when present.
        switch (tableIndex) {
            case 0: {
                // A ClassCastException here means the entity does not match tableIndex; it is
                // thrown before any slot is written.
                TrackEntityModel trackEntityModel = (TrackEntityModel) entity;
                Long id = trackEntityModel.id;
                if (id == null) {
                    statement.P(1);
                } else {
                    statement.B(id, 1);
                }
                // productFromTrackId feeds column 2, `product_track_id`. Field and column names
                // differ throughout, so it is the position, not the name, that ties them together.
                String productTrackId = trackEntityModel.productFromTrackId;
                if (productTrackId == null) {
                    statement.P(2);
                } else {
                    statement.d(2, productTrackId);
                }
                String purchaseId = trackEntityModel.purchaseId;
                if (purchaseId == null) {
                    statement.P(3);
                } else {
                    statement.d(3, purchaseId);
                }
                String language = trackEntityModel.language;
                if (language == null) {
                    statement.P(4);
                } else {
                    statement.d(4, language);
                }
                // Flags are stored as integers, true binding 1L and false 0L; for example,
                // isConsume true writes 1 into column 5.
                statement.B(trackEntityModel.isConsume ? 1L : 0L, 5);
                statement.B(trackEntityModel.isConsumeSent ? 1L : 0L, 6);
                ConverterHub converters = database.typeConverters;

                String voucherJson = null;
                List voucherList = trackEntityModel.activityVoucher;
                // Empty voucher lists are stored as NULL
                if (voucherList != null && !voucherList.isEmpty()) {
                    // The Type from this helper is passed to Gson.toJson so Gson serializes with
                    // that declared generic type rather than just the runtime list class. A new
                    // Gson is created for each row.
                    Type type = new RoomConverters$activityVoucherToGson$1$type$1().getType();
                    voucherJson = new Gson().toJson(voucherList, type);
                }
                if (voucherJson == null) {
                    statement.P(7);
                } else {
                    statement.d(7, voucherJson);
                }

                String resolver = trackEntityModel.nameResolver;
                if (resolver == null) {
                    statement.P(8);
                } else {
                    statement.d(8, resolver);
                }
                statement.B(trackEntityModel.isBus ? 1L : 0L, 9);
                statement.B(trackEntityModel.isHOHO ? 1L : 0L, 10);
                // imgHOHO fills column 11, `hohoDirectionHeaderImage`.
                String hohoImage = trackEntityModel.imgHOHO;
                if (hohoImage == null) {
                    statement.P(11);
                } else {
                    statement.d(11, hohoImage);
                }

                String polyline = trackEntityModel.fullPolyline;
                if (polyline == null) {
                    statement.P(12);
                } else {
                    statement.d(12, polyline);
                }

                String busStation = trackEntityModel.busStationName;
                if (busStation == null) {
                    statement.P(13);
                } else {
                    statement.d(13, busStation);
                }

                String audioStart = trackEntityModel.audioStartResolver;
                if (audioStart == null) {
                    statement.P(14);
                } else {
                    statement.d(14, audioStart);
                }

                String audioStartLocal = trackEntityModel.audioStartResolverLocal;
                if (audioStartLocal == null) {
                    statement.P(15);
                } else {
                    statement.d(15, audioStartLocal);
                }

                // downloadState is a primitive, so column 16 never goes through P and is bound
                // directly.
                statement.B(trackEntityModel.downloadState, 16);
                String endComment = trackEntityModel.endComment;
                if (endComment == null) {
                    statement.P(17);
                } else {
                    statement.d(17, endComment);
                }


                // endRating is an Integer: null gives P(18), otherwise its int value is bound, for
                // example 4 into `end_rating`.
                Integer rating = trackEntityModel.endRating;
                if (rating == null) {
                    statement.P(18);
                } else {
                    statement.B(rating.intValue(), 18);
                }


                // Unlike the other JSON columns, the playlist goes through
                // ConverterHub.trackPlaylistToJson. Whatever it returns, null included, decides
                // between P(19) and d(19, ...).
                String trackPlaylistJson = ConverterHub.trackPlaylistToJson(trackEntityModel.trackPlaylist);
                if (trackPlaylistJson == null) {
                    statement.P(19);
                } else {
                    statement.d(19, trackPlaylistJson);
                }

                // A null masterPlan leaves masterPlanJson null and binds P(20). Because this is a
                // single object, no emptiness check applies as it does for the two list columns.
                MasterPlanModel masterPlan = trackEntityModel.masterPlan;
                String masterPlanJson = null;
                if (masterPlan != null) {
                    Type type = new RoomConverters$masterPlanToGson$1$type$1().getType();
                    masterPlanJson = new Gson().toJson(masterPlan, type);
                }
                if (masterPlanJson == null) {
                    statement.P(20);
                } else {
                    statement.d(20, masterPlanJson);
                }


                List masterPlanGPSList = trackEntityModel.masterPlanGPS;
                String masterPlanGpsJson = null;
                // Same rule as the voucher list: a null list and an empty list both end in P(21),
                // so they bind identically.
                if (masterPlanGPSList != null && !masterPlanGPSList.isEmpty()) {
                    Type type = new RoomConverters$masterPLanGPSToGson$1$type$1().getType();
                    masterPlanGpsJson = new Gson().toJson(masterPlanGPSList, type);
                }
                if (masterPlanGpsJson == null) {
                    statement.P(21);
                } else {
                    statement.d(21, masterPlanGpsJson);
                }

                statement.B(trackEntityModel.isStepByStep ? 1L : 0L, 22);

                // trackHOHO is serialized only when present; null binds P(23).
                TrackHohoModel hohoModel = trackEntityModel.trackHOHO;
                String hohoJson = null;
                if (hohoModel != null) {
                    Type type = new RoomConverters$trackHohoModelToGson$1$type$1().getType();
                    hohoJson = new Gson().toJson(hohoModel, type);
                }
                if (hohoJson == null) {
                    statement.P(23);
                } else {
                    statement.d(23, hohoJson);
                }

                String ratingLink = trackEntityModel.ratingLink;
                if (ratingLink == null) {
                    statement.P(24);
                } else {
                    statement.d(24, ratingLink);
                }

                // filter_id is the 25th and last column, so this is the final slot for
                // table_track.
                String filterId = trackEntityModel.filterId;
                if (filterId == null) {
                    statement.P(25);
                } else {
                    statement.d(25, filterId);
                }

                break;
            }
            case 1: {
                // Waypoint rows use 23 slots, starting with ID and track_id, both nullable Longs.
                WayPointEntityModel waypointEntityModel = (WayPointEntityModel) entity;
                Long id = waypointEntityModel.id;
                if (id == null) {
                    statement.P(1);
                } else {
                    statement.B(id, 1);
                }

                Long trackId = waypointEntityModel.trackId;
                if (trackId == null) {
                    statement.P(2);
                } else {
                    statement.B(trackId, 2);
                }

                String apolloId = waypointEntityModel.waypointApolloId;
                if (apolloId == null) {
                    statement.P(3);
                } else {
                    statement.d(3, apolloId);
                }

                // waypointPosition is bound directly with no null branch, so column 4 always gets
                // a value.
                statement.B(waypointEntityModel.waypointPosition, 4);

                // nameResolver maps to `name_waypoint`, column 5.
                String name = waypointEntityModel.nameResolver;
                if (name == null) {
                    statement.P(5);
                } else {
                    statement.d(5, name);
                }

                String audioUrl = waypointEntityModel.audioUrl;
                if (audioUrl == null) {
                    statement.P(6);
                } else {
                    statement.d(6, audioUrl);
                }

                String audioFilePath = waypointEntityModel.audioFilePath;
                if (audioFilePath == null) {
                    statement.P(7);
                } else {
                    statement.d(7, audioFilePath);
                }

                String fullText = waypointEntityModel.fullTextResolver;
                if (fullText == null) {
                    statement.P(8);
                } else {
                    statement.d(8, fullText);
                }

                // Six consecutive flag columns, 9 to 14, are each written as 1L or 0L. Their order
                // is seen, skipped, inLoop, isStop, closeToAnother and
                // isReferenceStopForReturnLoop, as in the column list.
                statement.B(waypointEntityModel.isSeen ? 1L : 0L, 9);
                statement.B(waypointEntityModel.isSkipped ? 1L : 0L, 10);
                statement.B(waypointEntityModel.isInLoop ? 1L : 0L, 11);
                statement.B(waypointEntityModel.isStop ? 1L : 0L, 12);
                statement.B(waypointEntityModel.isCloseToAnother ? 1L : 0L, 13);
                statement.B(waypointEntityModel.isReferenceStopForReturnLoop ? 1L : 0L, 14);

                String waypointType = waypointEntityModel.type;
                if (waypointType == null) {
                    statement.P(15);
                } else {
                    statement.d(15, waypointType);
                }

                // latitude and longitude go through O into columns 16 and 17, with no null branch.
                statement.O(waypointEntityModel.latitude, 16);
                statement.O(waypointEntityModel.longitude, 17);

                String fullAddress = waypointEntityModel.fullAddressResolver;
                if (fullAddress == null) {
                    statement.P(18);
                } else {
                    statement.d(18, fullAddress);
                }

                statement.B(waypointEntityModel.isDataSent ? 1L : 0L, 19);

                // idDownloadManager fills `download_manager_id`, column 20; null gives P(20).
                Long downloadManagerId = waypointEntityModel.idDownloadManager;
                if (downloadManagerId == null) {
                    statement.P(20);
                } else {
                    statement.B(downloadManagerId, 20);
                }

                ConverterHub converters = database.typeConverters;

                WaypointHohoStopModel hohoStopModel = waypointEntityModel.waypointHohoStop;
                String hohoStopJson = null;
                if (hohoStopModel != null) {
                    // The hoho-stop object uses its own Type helper; when it is null, Gson is
                    // skipped and P(21) is bound.
                    Type type = new RoomConverters$waypointHohoStopModelToGson$1$type$1().getType();
                    hohoStopJson = new Gson().toJson(hohoStopModel, type);
                }
                if (hohoStopJson == null) {
                    statement.P(21);
                } else {
                    statement.d(21, hohoStopJson);
                }

                List<String> picturesList = waypointEntityModel.pictures;
                // pictures go through ConverterHub.stringListToJson, the same helper the hot-info
                // and clickable-zone branches use. Its result picks P(22) or d(22, ...).
                String picturesJson = ConverterHub.stringListToJson(picturesList);
                if (picturesJson == null) {
                    statement.P(22);
                } else {
                    statement.d(22, picturesJson);
                }

                // startDistance is the last waypoint column, 23. A null Integer binds P(23);
                // otherwise its value is bound, for example 150.
                Integer startDist = waypointEntityModel.startDistance;
                if (startDist == null) {
                    statement.P(23);
                } else {
                    statement.B(startDist.intValue(), 23);
                }

                break;
            }
            case 2: {
                // Hot-info rows use 19 slots in `table_hot_info` order.
                HotInfoEntityModel hotInfoEntityModel = (HotInfoEntityModel) entity;
                Long id = hotInfoEntityModel.id;
                if (id == null) {
                    statement.P(1);
                } else {
                    statement.B(id, 1);
                }

                Long trackId = hotInfoEntityModel.trackId;
                if (trackId == null) {
                    statement.P(2);
                } else {
                    statement.B(trackId, 2);
                }

                String hotInfoId = hotInfoEntityModel.idHotInfo;
                if (hotInfoId == null) {
                    statement.P(3);
                } else {
                    statement.d(3, hotInfoId);
                }

                String name = hotInfoEntityModel.nameResolver;
                if (name == null) {
                    statement.P(4);
                } else {
                    statement.d(4, name);
                }

                // longDescriptionResolver feeds `hot_info_descr`, column 5.
                String description = hotInfoEntityModel.longDescriptionResolver;
                if (description == null) {
                    statement.P(5);
                } else {
                    statement.d(5, description);
                }

                String siteUrl = hotInfoEntityModel.siteUrl;
                if (siteUrl == null) {
                    statement.P(6);
                } else {
                    statement.d(6, siteUrl);
                }

                String pictureUrl = hotInfoEntityModel.pictureUrl;
                if (pictureUrl == null) {
                    statement.P(7);
                } else {
                    statement.d(7, pictureUrl);
                }

                // Start and end dates are bound as plain text in columns 8 and 9; nothing here
                // parses or checks them.
                String startDate = hotInfoEntityModel.startDate;
                if (startDate == null) {
                    statement.P(8);
                } else {
                    statement.d(8, startDate);
                }

                String endDate = hotInfoEntityModel.endDate;
                if (endDate == null) {
                    statement.P(9);
                } else {
                    statement.d(9, endDate);
                }

                String category = hotInfoEntityModel.category;
                if (category == null) {
                    statement.P(10);
                } else {
                    statement.d(10, category);
                }

                // Coordinates go to `hot_info_lat` and `hot_info_lon`, columns 11 and 12, with no
                // null branch.
                statement.O(hotInfoEntityModel.latitude, 11);
                statement.O(hotInfoEntityModel.longitude, 12);

                String productId = hotInfoEntityModel.productId;
                if (productId == null) {
                    statement.P(13);
                } else {
                    statement.d(13, productId);
                }

                // position is bound directly into `hot_info_position`, column 14.
                statement.B(hotInfoEntityModel.position, 14);

                String formattedAddress = hotInfoEntityModel.formattedAddressResolver;
                if (formattedAddress == null) {
                    statement.P(15);
                } else {
                    statement.d(15, formattedAddress);
                }

                String openingHours = hotInfoEntityModel.openingHoursResolver;
                if (openingHours == null) {
                    statement.P(16);
                } else {
                    statement.d(16, openingHours);
                }

                String phone = hotInfoEntityModel.phone;
                if (phone == null) {
                    statement.P(17);
                } else {
                    statement.d(17, phone);
                }

                ConverterHub converters = database.typeConverters;

                List<String> picturesList = hotInfoEntityModel.pictures;
                String picturesJson = ConverterHub.stringListToJson(picturesList);
                if (picturesJson == null) {
                    statement.P(18);
                } else {
                    statement.d(18, picturesJson);
                }

                // type closes the hot-info row at column 19.
                String hotInfoType = hotInfoEntityModel.type;
                if (hotInfoType == null) {
                    statement.P(19);
                } else {
                    statement.d(19, hotInfoType);
                }
                break;
            }
            default: {
                // Clickable-zone rows are reached for any tableIndex other than 0, 1 or 2 and use
                // 19 slots in `table_clickable_zone` order.
                ClickableZoneEntityModel clickableZoneEntityModel = (ClickableZoneEntityModel) entity;
                Long id = clickableZoneEntityModel.id;
                if (id == null) {
                    statement.P(1);
                } else {
                    statement.B(id, 1);
                }

                Long trackId = clickableZoneEntityModel.trackId;
                if (trackId == null) {
                    statement.P(2);
                } else {
                    statement.B(trackId, 2);
                }

                // subPlanIdApollo fills column 3 and idApollo column 4. Both are strings, so
                // swapping them would store each in the other's column without any error.
                String subPlanId = clickableZoneEntityModel.subPlanIdApollo;
                if (subPlanId == null) {
                    statement.P(3);
                } else {
                    statement.d(3, subPlanId);
                }

                String apolloId = clickableZoneEntityModel.idApollo;
                if (apolloId == null) {
                    statement.P(4);
                } else {
                    statement.d(4, apolloId);
                }

                String pictureUrl = clickableZoneEntityModel.pictureUrl;
                if (pictureUrl == null) {
                    statement.P(5);
                } else {
                    statement.d(5, pictureUrl);
                }

                ConverterHub converters = database.typeConverters;

                List<String> picturesList = clickableZoneEntityModel.pictures;
                // pictures (column 6) go through stringListToJson, while pictureUrl (column 5) was
                // bound as plain text.
                String picturesJson = ConverterHub.stringListToJson(picturesList);
                if (picturesJson == null) {
                    statement.P(6);
                } else {
                    statement.d(6, picturesJson);
                }

                String tags = clickableZoneEntityModel.tags;
                if (tags == null) {
                    statement.P(7);
                } else {
                    statement.d(7, tags);
                }

                // coordX and coordY go through O into columns 8 and 9, and position through B into
                // column 10.
                statement.O(clickableZoneEntityModel.coordX, 8);
                statement.O(clickableZoneEntityModel.coordY, 9);
                statement.B(clickableZoneEntityModel.position, 10);

                String shortDescription = clickableZoneEntityModel.shortDescriptionResolver;
                if (shortDescription == null) {
                    statement.P(11);
                } else {
                    statement.d(11, shortDescription);
                }

                String longDescription = clickableZoneEntityModel.longDescriptionResolver;
                if (longDescription == null) {
                    statement.P(12);
                } else {
                    statement.d(12, longDescription);
                }

                String name = clickableZoneEntityModel.nameResolver;
                if (name == null) {
                    statement.P(13);
                } else {
                    statement.d(13, name);
                }

                // subPlanZone uses the subPlanZonesToGson Type helper; null binds P(14).
                SubPlanZoneModel zoneModel = clickableZoneEntityModel.subPlanZone;
                String subPlanZoneJson = null;
                if (zoneModel != null) {
                    Type type = new RoomConverters$subPlanZonesToGson$1$type$1().getType();
                    subPlanZoneJson = new Gson().toJson(zoneModel, type);
                }
                if (subPlanZoneJson == null) {
                    statement.P(14);
                } else {
                    statement.d(14, subPlanZoneJson);
                }

                // audioUrl and audioPath fill `audio_resolver_clickable_zone` and
                // `audio_path_resolver_clickable_zone`, columns 15 and 16.
                String audioUrl = clickableZoneEntityModel.audioUrl;
                if (audioUrl == null) {
                    statement.P(15);
                } else {
                    statement.d(15, audioUrl);
                }

                String audioPath = clickableZoneEntityModel.audioPath;
                if (audioPath == null) {
                    statement.P(16);
                } else {
                    statement.d(16, audioPath);
                }

                Long downloadManagerId = clickableZoneEntityModel.idDownloadManager;
                if (downloadManagerId == null) {
                    statement.P(17);
                } else {
                    statement.B(downloadManagerId, 17);
                }

                // The last two slots, 18 and 19, are the seen and hasTimer flags, each written as
                // 1L or 0L.
                statement.B(clickableZoneEntityModel.isSeen ? 1L : 0L, 18);
                statement.B(clickableZoneEntityModel.hasTimer ? 1L : 0L, 19);
                break;
            }
        }
    }
}
