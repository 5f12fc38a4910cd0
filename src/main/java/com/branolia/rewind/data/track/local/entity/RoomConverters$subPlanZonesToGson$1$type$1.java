/*
 * Gson TypeToken capturing the single type SubPlanZoneModel, not a list.
 */
package com.branolia.rewind.data.track.local.entity;

import app.model3.SubPlanZoneModel;

import com.google.gson.reflect.TypeToken;

public final class RoomConverters$subPlanZonesToGson$1$type$1 extends TypeToken<SubPlanZoneModel> {
}
