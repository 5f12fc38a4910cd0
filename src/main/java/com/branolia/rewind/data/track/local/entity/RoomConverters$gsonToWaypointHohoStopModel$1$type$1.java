/*
 * Gson TypeToken capturing the single type WaypointHohoStopModel for conversion.
 */
package com.branolia.rewind.data.track.local.entity;

import app.geo.WaypointHohoStopModel;

import com.google.gson.reflect.TypeToken;

public final class RoomConverters$gsonToWaypointHohoStopModel$1$type$1 extends TypeToken<WaypointHohoStopModel> {
}
