package app.model8

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.model3.SubPlanZoneModel

/**
 * Each zone links to its track through idApollo, which must equal the track's id_apollo value for
 * the track relation to load it. Leaving id null lets Room generate the key on insert. Properties
 * without an explicit ColumnInfo name keep their property name as the column name.
 */
data class ClickableZoneEntityModel(
	@PrimaryKey(autoGenerate = true)
	val id: Long? = null,
	@ColumnInfo(index = true)
	var trackId: Long? = null,
	@ColumnInfo(index = true)
	val subPlanIdApollo: String,
	@ColumnInfo(index = true)
	val idApollo: String,
	val pictureUrl: String? = null,
	@TypeConverters(PictureConverters::class)
	val pictures: List<PictureEntityModel>? = null,
	val tags: String? = null,
	val coordX: Double,
	val coordY: Double,
	val position: Int,
	@TypeConverters(StringDictionaryConverter::class)
	val shortDescriptionResolver: String? = null,
	@TypeConverters(StringDictionaryConverter::class)
	val longDescriptionResolver: String? = null,
	@TypeConverters(StringDictionaryConverter::class)
	val nameResolver: String,
	@TypeConverters(SubPlanZoneConverters::class)
	val subPlanZone: SubPlanZoneModel? = null,
	@ColumnInfo(name = "audio_url")
	val audioUrl: String?,
	@ColumnInfo(name = "audio_path")
	val audioPath: String?,
	@ColumnInfo(name = "id_download_manager")
	val idDownloadManager: Long? = null,
	@ColumnInfo(name = "is_seen")
	val isSeen: Boolean = false,
	@ColumnInfo(name = "has_timer")
	val hasTimer: Boolean = false,
)
