package app.model8

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a dictionary of texts keyed by language code (for example "fr" to "Bonjour") as one JSON
 * object column, so a resolver column can hold every translation of its text.
 */
class StringDictionaryConverter {

	@TypeConverter
	fun dictionaryToJson(dictionary: Map<String, String>?): String? =
		if (dictionary == null) null else Gson().toJson(dictionary)

	@TypeConverter
	fun jsonToDictionary(value: String?): Map<String, String>? =
		if (value == null) null else Gson().fromJson(value, object : TypeToken<Map<String, String>>() {}.type)
}
