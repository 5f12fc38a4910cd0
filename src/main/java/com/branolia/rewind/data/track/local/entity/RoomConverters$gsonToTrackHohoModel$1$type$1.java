/*
 * Gson TypeToken capturing the type TrackHohoModel for use in conversion.
 */
package com.branolia.rewind.data.track.local.entity;

import app.geo.TrackHohoModel;

import com.google.gson.reflect.TypeToken;

public final class RoomConverters$gsonToTrackHohoModel$1$type$1 extends TypeToken<TrackHohoModel> {
}
