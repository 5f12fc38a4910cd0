package app.model7

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import app.geo.WaypointHohoStopModel

//This is for Room data base
@Entity(
    tableName = "WayPointAVec",
    foreignKeys = [
        ForeignKey(
            entity = TrackEntityModel::class,
            parentColumns = ["id"],
            childColumns = ["track_id"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.NO_ACTION
        )
    ],
    indices = [Index(value = ["track_id"])]
)
/**
 * A non-null trackId must match an existing track id before insert, since the foreign key rejects
 * unknown parents. Deleting that track removes these rows. A null id lets Room generate one.
 * waypointHohoStop and pictures need Room TypeConverters to be stored.
 */
data class WayPointEntityModel(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    @ColumnInfo(name = "track_id") var trackId : Long?,
    val waypointApolloId: String,
    val waypointPosition: Int,
    @ColumnInfo(name = "name_waypoint") val nameResolver: String?,
    val audioUrl: String?,
    val audioFilePath: String?,
    @ColumnInfo(name = "description_waypoint") val fullTextResolver: String?,
    var isSeen: Boolean, //vocals seen
    var isSkipped: Boolean,
    val isInLoop: Boolean,
    val isStop: Boolean,
    val isCloseToAnother: Boolean,
    val isReferenceStopForReturnLoop: Boolean,
    val type: String,
    var latitude: Double,
    var longitude: Double,
    @ColumnInfo(name = "address") val fullAddressResolver: String?,
    val isDataSent: Boolean,
    val idDownloadManager: Long?,
    val waypointHohoStop: WaypointHohoStopModel?,
    val pictures: List<String?>?,
    val startDistance: Int?
)
