/*
 * Gson TypeToken capturing List<? extends String>, keeping the element type at runtime.
 */
package com.branolia.rewind.data.track.local.entity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RoomConverters$stringListToGson$1$type$1 extends TypeToken<List<? extends String>> {
}
