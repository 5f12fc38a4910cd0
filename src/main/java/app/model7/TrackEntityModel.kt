package app.model7

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.geo.TrackHohoModel
import app.model3.MasterPlanModel
import app.model2.TrackMusic
import app.model3.MasterPlanGPSModel

//these are similar models of the one from the repositories, but one is for the data base room and the others are for getting data online


//Entities are classes that ***represent row entries in the database tables.***

@Entity(tableName = "TrackAVec")
data class TrackEntityModel(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long? = null,
    @JvmField val productFromTrackId: String, //track_id : Track's ID
    @JvmField val purchaseId: String, //id_purchase_track : Purchase ID linked to the user
    @ColumnInfo(name = "language") @JvmField val language: String,
    @JvmField val isConsume: Boolean = false,
    @JvmField val isConsumeSent: Boolean = false,
    @Ignore
    @JvmField val activityVoucher: List<ActivityVoucherModel?>?,
    @ColumnInfo(name = "name_globalTour") @JvmField val nameResolver: String, //name_resolver : Track's name
    @JvmField val isBus: Boolean, //is_bus : if the track is a bus tour or not
    @JvmField val isHOHO: Boolean, //is_HoHo : if the track is a hoho track or not
    @JvmField val imgHOHO: String?,
    @JvmField val fullPolyline: String, //picture_and_polyline
    @JvmField val busStationName: String?,
    @JvmField val audioStartResolver: String?, //audio_start_resolver (first audio of the track)
    @JvmField val audioStartResolverLocal: String?, //audio start resolver local
    @JvmField val downloadState: Int = 0,
    @JvmField val endComment: String? = null,
    @JvmField val endRating: Int? = null,
    @Ignore
    @JvmField val trackPlaylist: List<TrackMusic>? = null,
    @Ignore
    @JvmField val masterPlan: MasterPlanModel? = null,
    @Ignore
    @JvmField val masterPlanGPS: List<MasterPlanGPSModel?>? = null,
    @ColumnInfo(name = "is_step_by_step") @JvmField val isStepByStep: Boolean = false,
    @Ignore
    @JvmField val trackHOHO: TrackHohoModel? = null,
    @JvmField val ratingLink: String? = null,
    @JvmField val filterId: String? = null,
) {

    /**
     * The argument order the DAO code builds a track row in: download state, the converted
     * columns and the ids first, then the texts, the lists and the five flags last.
     */
    constructor(
        downloadState: Int,
        trackHOHO: TrackHohoModel?,
        masterPlan: MasterPlanModel?,
        endRating: Int?,
        id: Long?,
        productFromTrackId: String,
        purchaseId: String,
        language: String,
        nameResolver: String,
        imgHOHO: String?,
        fullPolyline: String,
        busStationName: String?,
        audioStartResolver: String?,
        audioStartResolverLocal: String?,
        endComment: String?,
        ratingLink: String?,
        filterId: String?,
        activityVoucher: List<ActivityVoucherModel?>?,
        trackPlaylist: List<TrackMusic>?,
        masterPlanGPS: List<MasterPlanGPSModel?>?,
        isConsume: Boolean,
        isConsumeSent: Boolean,
        isBus: Boolean,
        isHOHO: Boolean,
        isStepByStep: Boolean,
    ) : this(
        id,
        productFromTrackId,
        purchaseId,
        language,
        isConsume,
        isConsumeSent,
        activityVoucher,
        nameResolver,
        isBus,
        isHOHO,
        imgHOHO,
        fullPolyline,
        busStationName,
        audioStartResolver,
        audioStartResolverLocal,
        downloadState,
        endComment,
        endRating,
        trackPlaylist,
        masterPlan,
        masterPlanGPS,
        isStepByStep,
        trackHOHO,
        ratingLink,
        filterId,
    )
}
