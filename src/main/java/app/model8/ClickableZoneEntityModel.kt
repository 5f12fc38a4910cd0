/*
 * Describes one zone row: X/Y coordinates, a position, indexed owner ids, optional pictures, tags,
 * texts and audio, plus seen and timer flags. Room column annotations index trackId,
 * subPlanIdApollo and idApollo, and give the audio, download and flag fields snake_case column
 * names. The picture list, the three resolver texts and the sub-plan zone carry type converter
 * annotations, so Room stores them through those converter classes. A secondary constructor takes
 * the same nineteen values in another order and forwards each one unchanged to the primary
 * constructor.
 */
package app.model8

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.model3.SubPlanZoneModel

data class ClickableZoneEntityModel(
	@PrimaryKey(autoGenerate = true)
	@JvmField val id: Long? = null,
	@ColumnInfo(index = true)
	@JvmField var trackId: Long? = null,
	@ColumnInfo(index = true)
	@JvmField val subPlanIdApollo: String,
	@ColumnInfo(index = true)
	@JvmField val idApollo: String,
	@JvmField val pictureUrl: String? = null,
	@TypeConverters(PictureConverters::class)
	@JvmField val pictures: List<String>? = null,
	@JvmField val tags: String? = null,
	@JvmField val coordX: Double,
	@JvmField val coordY: Double,
	@JvmField val position: Int,
	@TypeConverters(StringDictionaryConverter::class)
	@JvmField val shortDescriptionResolver: String? = null,
	@TypeConverters(StringDictionaryConverter::class)
	@JvmField val longDescriptionResolver: String? = null,
	@TypeConverters(StringDictionaryConverter::class)
	@JvmField val nameResolver: String,
	@TypeConverters(SubPlanZoneConverters::class)
	@JvmField val subPlanZone: SubPlanZoneModel? = null,
	@ColumnInfo(name = "audio_url")
	@JvmField val audioUrl: String?,
	@ColumnInfo(name = "audio_path")
	@JvmField val audioPath: String?,
	@ColumnInfo(name = "id_download_manager")
	@JvmField val idDownloadManager: Long? = null,
	@ColumnInfo(name = "is_seen")
	@JvmField val isSeen: Boolean = false,
	@ColumnInfo(name = "has_timer")
	@JvmField val hasTimer: Boolean = false,
) {

	/**
	 * The argument order the DAO code builds a zone row in: coordinates, position and sub-plan
	 * zone first, then the ids, the texts, the picture list and the two flags.
	 */
	constructor(
		coordX: Double,
		coordY: Double,
		position: Int,
		subPlanZone: SubPlanZoneModel?,
		id: Long?,
		trackId: Long?,
		idDownloadManager: Long?,
		subPlanIdApollo: String,
		idApollo: String,
		pictureUrl: String?,
		tags: String?,
		shortDescriptionResolver: String?,
		longDescriptionResolver: String?,
		nameResolver: String,
		audioUrl: String?,
		audioPath: String?,
		pictures: List<String>?,
		isSeen: Boolean,
		hasTimer: Boolean,
	) : this(
		id,
		trackId,
		subPlanIdApollo,
		idApollo,
		pictureUrl,
		pictures,
		tags,
		coordX,
		coordY,
		position,
		shortDescriptionResolver,
		longDescriptionResolver,
		nameResolver,
		subPlanZone,
		audioUrl,
		audioPath,
		idDownloadManager,
		isSeen,
		hasTimer,
	)
}
