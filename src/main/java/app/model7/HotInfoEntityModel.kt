/*
 * Defines a Room row for the "HotInfoAVec" table. Each row belongs to one track row through a
 * foreign key on "track_id" that points at the track's "id". Deleting the track also deletes its
 * rows (CASCADE), while a change to a track id is not passed on (NO_ACTION).
 */
package app.model7

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on "track_id" lets lookups by track, and the cascade deletes, find child rows without
 * scanning the whole table.
 */
@Entity(
    tableName = "HotInfoAVec",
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
//for hoho stop
data class HotInfoEntityModel(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long?,
    @Ignore @JvmField var trackId: Long?, //foreign key to the track
    @JvmField val idHotInfo: String,
    //name
    @JvmField val nameResolver: String?,
    //long description resolver
    @JvmField val longDescriptionResolver: String?,
    @JvmField val siteUrl: String?,
    @JvmField val pictureUrl: String?,
    @JvmField val startDate: String?,
    @JvmField val endDate: String?,
    @JvmField val category: String?,

    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val productId: String?,
    @JvmField val position: Int,

    @JvmField val formattedAddressResolver: String?,
    @JvmField val openingHoursResolver: String?,
    @JvmField val phone: String?,
    @JvmField val pictures: List<String?>?,
    @JvmField val type: String? //to determine if it's hotinfo eample of hoho step
)
