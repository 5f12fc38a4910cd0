package app.model8

import androidx.room.TypeConverter
import app.model3.SubPlanZoneModel
import com.google.gson.Gson
import com.branolia.rewind.data.track.local.entity.`RoomConverters$gsonToSubPlanZones$1$type$1`
import com.branolia.rewind.data.track.local.entity.`RoomConverters$subPlanZonesToGson$1$type$1`

/**
 * Stores a zone's place on its sub-plan as one JSON object column; null stays null.
 */
class SubPlanZoneConverters {

	@TypeConverter
	fun subPlanZoneToJson(zone: SubPlanZoneModel?): String? =
		if (zone == null) null else Gson().toJson(zone, `RoomConverters$subPlanZonesToGson$1$type$1`().type)

	@TypeConverter
	fun jsonToSubPlanZone(value: String?): SubPlanZoneModel? =
		if (value == null) null else Gson().fromJson(value, `RoomConverters$gsonToSubPlanZones$1$type$1`().type)
}
