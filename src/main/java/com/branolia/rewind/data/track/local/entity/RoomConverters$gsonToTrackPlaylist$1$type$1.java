/*
 * Gson TypeToken capturing List<? extends TrackMusic>, keeping the element type at runtime.
 */
package com.branolia.rewind.data.track.local.entity;

import app.model2.TrackMusic;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RoomConverters$gsonToTrackPlaylist$1$type$1 extends TypeToken<List<? extends TrackMusic>> {
}
