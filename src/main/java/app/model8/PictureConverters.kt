package app.model8

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.branolia.rewind.data.track.local.entity.`RoomConverters$gsonToStringList$1$type$1`
import com.branolia.rewind.data.track.local.entity.`RoomConverters$stringListToGson$1$type$1`

/**
 * Stores a zone's picture URLs as one JSON array column. A null list is stored as the text "null",
 * which reads back as null.
 */
class PictureConverters {

	@TypeConverter
	fun picturesToJson(pictures: List<String>?): String =
		Gson().toJson(pictures, `RoomConverters$stringListToGson$1$type$1`().type)

	@TypeConverter
	fun jsonToPictures(value: String?): List<String>? =
		if (value == null) null else Gson().fromJson(value, `RoomConverters$gsonToStringList$1$type$1`().type)
}
