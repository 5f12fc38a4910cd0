// Stand-in for retrofit2.converter.gson.GsonConverterFactory.create(gson) under an invented name.
package converter

import com.google.gson.Gson
import retrofit2.converter.gson.GsonConverterFactory

fun JsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)
