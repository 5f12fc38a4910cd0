package app.model7

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.geo.TrackHohoModel
import app.model3.MasterPlanModel

//these are similar models of the one from the repositories, but one is for the data base room and the others are for getting data online


//Entities are classes that ***represent row entries in the database tables.***

@Entity(tableName = "TrackAVec")
data class TrackEntityModel(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val productFromTrackId: String, //track_id : Track's ID
    val purchaseId: String, //id_purchase_track : Purchase ID linked to the user
    @ColumnInfo(name = "language") val language: String,
    val isConsume: Boolean = false,
    val isConsumeSent: Boolean = false,
    @Ignore
    val activityVoucher: List<ActivityVoucherModel?>?,
    @ColumnInfo(name = "name_globalTour") val nameResolver: String, //name_resolver : Track's name
    val isBus: Boolean, //is_bus : if the track is a bus tour or not
    val isHOHO: Boolean, //is_HoHo : if the track is a hoho track or not
    val imgHOHO: String?,
    val fullPolyline: String, //picture_and_polyline
    val busStationName: String?,
    val audioStartResolver: String?, //audio_start_resolver (first audio of the track)
    val audioStartResolverLocal: String?, //audio start resolver local
    val downloadState: Int = 0,
    val endComment: String? = null,
    val endRating: Int? = null,
    @Ignore
    val trackPlaylist: List<TrackPlaylistModel>? = null,
    @Ignore
    val masterPlan: MasterPlanModel? = null,
    @Ignore
    val masterPlanGPS: List<WaypointGPSModel?>? = null,
    @ColumnInfo(name = "is_step_by_step") val isStepByStep: Boolean = false,
    @Ignore
    val trackHOHO: TrackHohoModel? = null,
    val ratingLink: String? = null,
    val filterId: String? = null,
)
