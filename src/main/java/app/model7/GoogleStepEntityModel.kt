package app.model7

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a parent track row also deletes these rows, while a changed track id is not carried
 * over. Indexing track_id avoids full scans for cascades and per-track lookups.
 */
@Entity(
    tableName = "TrackAVec",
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
data class GoogleStepEntityModel(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    @Ignore var trackId: Long?, //id of the track
    //polyline for the step
    val polyline: String,
    //distance between current ans next step
    val distance: String,
    //instruction text
    val instruction: String?,
    //name of the maneuver
    val maneuver: String?,
    //lat and lng for distance between current position end next step
    val latitude: Double,
    val longitude: Double,
)
