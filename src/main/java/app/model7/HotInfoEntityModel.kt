package app.model7

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Rows are deleted with their parent track and keep the old track_id if that id changes. Leave id
 * null on insert so Room generates it. pictures can only be stored through a Room TypeConverter
 * for List<String?>.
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
    @PrimaryKey(autoGenerate = true) val id: Long?,
    @Ignore var trackId: Long?, //foreign key to the track
    val idHotInfo: String,
    //name
    val nameResolver: String?,
    //long description resolver
    val longDescriptionResolver: String?,
    val siteUrl: String?,
    val pictureUrl: String?,
    val startDate: String?,
    val endDate: String?,
    val category: String?,

    val latitude: Double,
    val longitude: Double,
    val productId: String?,
    val position: Int,

    val formattedAddressResolver: String?,
    val openingHoursResolver: String?,
    val phone: String?,
    val pictures: List<String?>?,
    val type: String? //to determine if it's hotinfo eample of hoho step
)
