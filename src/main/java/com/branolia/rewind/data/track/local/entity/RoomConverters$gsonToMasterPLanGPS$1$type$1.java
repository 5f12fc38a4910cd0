/*
 * Gson TypeToken capturing List<? extends MasterPlanGPSModel>, so the element type is kept at
 * runtime despite erasure.
 */
package com.branolia.rewind.data.track.local.entity;

import app.model3.MasterPlanGPSModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RoomConverters$gsonToMasterPLanGPS$1$type$1 extends TypeToken<List<? extends MasterPlanGPSModel>> {
}
