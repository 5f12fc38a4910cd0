package app.model7

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Relation

// Relation class: the track together with its corresponding waypoints, google steps and hot infos.

data class TrackWithWayPointEntityModel ( //for room
    @Embedded val track: TrackEntityModel,
    @Relation(
        parentColumn = "id",
        entityColumn = "track_id" //means which part of the data to take : here only where the tracks have the same ID
    )
    @ColumnInfo(name = "waypoints") val wayPoints : ArrayList<WayPointEntityModel>,
    @ColumnInfo(name = "googleSteps") val googleSteps : ArrayList<GoogleStepEntityModel>,
    @ColumnInfo(name = "hotInfos") val hotInfos : ArrayList<HotInfoEntityModel>
)
