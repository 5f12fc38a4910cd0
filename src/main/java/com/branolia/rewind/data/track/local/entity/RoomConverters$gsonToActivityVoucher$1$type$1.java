/*
 * Gson TypeToken that keeps List<Object> as a full generic type at runtime.
 */
package com.branolia.rewind.data.track.local.entity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RoomConverters$gsonToActivityVoucher$1$type$1 extends TypeToken<List<Object>> {
}
