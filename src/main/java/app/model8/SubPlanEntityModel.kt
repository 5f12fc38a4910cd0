/*
 * Room entity for table sub_plan_2 describing one plan image: its picture and plan URLs, pixel
 * width, floor and room numbers, and resolver texts stored through a converter.
 */
package app.model8

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * The id stays null until Room generates one on insert; trackId is the only var, so it can be set
 * later.
 */
@Entity(tableName = "sub_plan_2")
data class SubPlanEntityModel(
	@PrimaryKey(autoGenerate = true)
	val id: Long? = null,
	@ColumnInfo(index = true)
	var trackId: Long? = null,
	@ColumnInfo(index = true)
	val idApollo: String,
	val pictureUrl: String,
	val floorNumber: Int,
	val roomNumber: Int,
	val tags: String? = null,
	@TypeConverters(StringDictionaryConverter::class)
	val floorNameResolver: String,
	@TypeConverters(StringDictionaryConverter::class)
	val shortDescriptionResolver: String,
	@TypeConverters(StringDictionaryConverter::class)
	val roomNameResolver: String,
	@ColumnInfo(name = "plan_url")
	val planUrl: String,
	@ColumnInfo(name = "width_px")
	val widthPx: Int,
)
