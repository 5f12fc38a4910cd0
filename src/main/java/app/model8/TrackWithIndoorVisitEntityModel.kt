/*
 * Room relation result that joins a track row to its sub-plans and clickable zones, matching the
 * track's id_apollo column to each child's idApollo.
 */
package app.model8

import androidx.room.Embedded
import androidx.room.Relation
import app.model7.TrackEntityModel
import java.util.ArrayList

/**
 * Room fills both lists; a track with no matching rows gets empty lists.
 */
data class TrackWithIndoorVisitEntityModel(

	@Embedded
	val track: TrackEntityModel,

	@Relation(
		entity = SubPlanEntityModel::class,
		parentColumn = "id_apollo",
		entityColumn = "idApollo",
	)
	val subPlans: ArrayList<SubPlanEntityModel>,

	@Relation(
		entity = ClickableZoneEntityModel::class,
		parentColumn = "id_apollo",
		entityColumn = "idApollo",
	)
	val clickableZones: ArrayList<ClickableZoneEntityModel>

)
