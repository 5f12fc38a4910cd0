/*
 * Defines a Room row for the "WayPointAVec" table, one waypoint per row, linked to its track's
 * "id" through "track_id". Deleting a track cascades to its waypoints. Here trackId is stored as
 * that "track_id" column, so it is the value the foreign key and its index act on.
 */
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
 * A null id lets Room generate the key on insert. The fields isSeen, isSkipped, latitude,
 * longitude and trackId are vars, so they can change in memory, but those changes reach the table
 * only when the row is written back.
 */
data class WayPointEntityModel(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long?,
    @ColumnInfo(name = "track_id") @JvmField var trackId : Long?,
    @JvmField val waypointApolloId: String,
    @JvmField val waypointPosition: Int,
    @ColumnInfo(name = "name_waypoint") @JvmField val nameResolver: String?,
    @JvmField val audioUrl: String?,
    @JvmField val audioFilePath: String?,
    @ColumnInfo(name = "description_waypoint") @JvmField val fullTextResolver: String?,
    @JvmField var isSeen: Boolean, //vocals seen
    @JvmField var isSkipped: Boolean,
    @JvmField val isInLoop: Boolean,
    @JvmField val isStop: Boolean,
    @JvmField val isCloseToAnother: Boolean,
    @JvmField val isReferenceStopForReturnLoop: Boolean,
    @JvmField val type: String,
    @JvmField var latitude: Double,
    @JvmField var longitude: Double,
    @ColumnInfo(name = "address") @JvmField val fullAddressResolver: String?,
    @JvmField val isDataSent: Boolean,
    @JvmField val idDownloadManager: Long?,
    @JvmField val waypointHohoStop: WaypointHohoStopModel?,
    @JvmField val pictures: List<String?>?,
    @JvmField val startDistance: Int?
)
