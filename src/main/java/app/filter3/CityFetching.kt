package app.filter3

import app.model4.CityModel
import coroutine.SafeFetcher

/** The cities (empty when they cannot be had), under the name the map's state updater calls. */
suspend fun SafeFetcher.getCities(): List<CityModel> = invoke()
