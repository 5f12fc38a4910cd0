/*
 * Gson TypeToken capturing the type MasterPlanModel for use in conversion.
 */
package com.branolia.rewind.data.track.local.entity;

import app.model3.MasterPlanModel;

import com.google.gson.reflect.TypeToken;

public final class RoomConverters$gsonToMasterPlan$1$type$1 extends TypeToken<MasterPlanModel> {
}
