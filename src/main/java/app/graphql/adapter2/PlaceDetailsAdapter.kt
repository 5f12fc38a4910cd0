/*
 * Converts a Track1 record between JSON and its thirty-six fields, ranging from flags and prices
 * to nested guides, reviews, pictures, waypoints and route points. fromJson stores each key in a
 * nullable local chosen by its index in fieldNames, checks sixteen required values once the object
 * has no more names, and builds Track1 in one call. toJson writes the same keys in the same order,
 * sometimes through HashUtils helpers that also write the next key's name. Nested values go to
 * StationAdapter3, ProfileAdapter, PhotoAdapter, ReviewAdapter, WaypointAdapter and
 * RoutePointAdapter, and neither method opens or closes the enclosing object.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.Guide
import app.core.Picture2
import app.core.Review
import app.core.RoutePoint
import app.core.StationInfo
import app.core.Track1
import app.core.Waypoint
import app.core.WaypointData
import app.dispatch.HashUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import adapters.MultiAdapter

/**
 * Holds no mutable state of its own; all parsing state lives in fromJson locals that start fresh
 * on every call.
 */
object PlaceDetailsAdapter : Adapter<Track1> {
 /**
  * Thirty-six names, indexed 0 to 35; each index is the matching branch in fromJson, so inserting
  * a name in the middle renumbers every later branch and must be mirrored there.
  */
 val fieldNames: List<String> = listOf(*arrayOf("id", "fullEncodedPolyline", "audioDemoResolver", 
                                "isBus", "isHOHO", "isInterior", "isFreeUnlock", "subtitleResolver", "ratingAverage", 
                                "ratingNumber", "busLinkWaypoints", "nameResolver", "position", "promotionPercentage", 
                                "highlightsResolver", "pricePerAdditionaltrack", "freeCancelation", "cancellationPolicyResolver", 
                                "availableLanguagesResolver", "availableLanguagesTab", "recommendedVisitingHoursResolver", 
                                "descriptionResolver", "addressManualInstResolver", "guide", "includedResolver", 
                                "notIncludedResolver", "additionalInfoResolver", "otherResolver", "coverImage", "pictures", 
                                "price", "duration", "comments", "filterId", "waypoints", "googleRoutes"))


  /**
   * The reader must already be inside the object. Each recognised key overwrites its local, so a
   * duplicated key keeps its last value, and keys may arrive in any order because selection goes
   * by name.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Track1 {
    // Every local starts null so the end-of-object checks can tell a key that was never read from
    // one that was.
    var id: String? = null
    var fullEncodedPolyline: String? = null
    var audioDemoResolver: String? = null
    var isBus: Boolean? = null
    var isHOHO: Boolean? = null
    var isInterior: Boolean? = null
    var isFreeUnlock: Boolean? = null
    var subtitleResolver: String? = null
    var ratingAverage: Double? = null
    var ratingNumber: Int? = null
    var busLinkWaypoints: List<StationInfo?>? = null
    var nameResolver: String? = null
    var position: Int? = null
    var promotionPercentage: Double? = null
    var highlightsResolver: String? = null
    var pricePerAdditionaltrack: Double? = null
    var freeCancelation: Boolean? = null
    var cancellationPolicyResolver: String? = null
    var availableLanguagesResolver: String? = null
    var availableLanguagesTab: List<String?>? = null
    var recommendedVisitingHoursResolver: String? = null
    var descriptionResolver: String? = null
    var addressManualInstResolver: String? = null
    var guide: Guide? = null
    var includedResolver: String? = null
    var notIncludedResolver: String? = null
    var additionalInfoResolver: String? = null
    var otherResolver: String? = null
    var coverImage: String? = null
    var pictures: List<Picture2?>? = null
    var price: Double? = null
    var duration: Double? = null
    var comments: List<Review?>? = null
    var filterId: String? = null
    var waypoints: List<WaypointData?>? = null
    var googleRoutes: ArrayList<RoutePoint>? = null
    // The loop exits normally only through the return in the else branch, after the object's names
    // run out.
    while (true) {
      // Example: the key isHOHO selects index 4, so its branch stores the boolean in isHOHO.
      when (reader.selectName(fieldNames)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullEncodedPolyline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> audioDemoResolver = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> isBus = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> isHOHO = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> isInterior = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> isFreeUnlock = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> subtitleResolver = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        8 -> ratingAverage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
        9 -> ratingNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        // Station entries are read through the same readList helper with StationAdapter3, and the
        // result is cast to the declared list type.
        10 -> busLinkWaypoints = HashUtils.readList(Adapters.nonNull(StationAdapter3), reader, customScalarAdapters) as List<StationInfo?>
        11 -> nameResolver = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        12 -> position = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        13 -> promotionPercentage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
        14 -> highlightsResolver = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        15 -> pricePerAdditionaltrack = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
        16 -> freeCancelation = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        17 -> cancellationPolicyResolver = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        18 -> availableLanguagesResolver = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Uses the same wrapped MultiAdapter arguments as toJson, so the languages tab is read and
        // written with one configuration.
        19 -> availableLanguagesTab = Adapters.nullable(MultiAdapter(6,Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
        20 -> recommendedVisitingHoursResolver = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        21 -> descriptionResolver = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        22 -> addressManualInstResolver = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Not among the required checks, so a missing guide key leaves this null.
        23 -> guide = Adapters.nullable(Adapters.nonNull(ProfileAdapter.instance)).fromJson(reader, customScalarAdapters)
        24 -> includedResolver = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        25 -> notIncludedResolver = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        26 -> additionalInfoResolver = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        27 -> otherResolver = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        28 -> coverImage = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // pictures and comments are optional lists read through HashUtils.readList with their own
        // element adapters, and both stay null when their keys are absent.
        29 -> pictures = HashUtils.readList(Adapters.nonNull(PhotoAdapter.instance), reader, customScalarAdapters)
        // Price is read with PriceAdapter rather than DoubleAdapter, and toJson writes it back
        // with the same adapter.
        30 -> price = Adapters.PriceAdapter.fromJson(reader, customScalarAdapters)
        31 -> duration = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
        32 -> comments = HashUtils.readList(Adapters.nonNull(ReviewAdapter), reader, customScalarAdapters)
        33 -> filterId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        34 -> waypoints = HashUtils.readList(Adapters.nonNull(WaypointAdapter), reader, customScalarAdapters)
        // Read inline rather than through HashUtils.readList so the result is a mutable ArrayList,
        // the declared type of googleRoutes; every element goes through the non-null
        // RoutePointAdapter wrapper.
        35 -> {
          val nonNullAdapter = Adapters.nonNull(RoutePointAdapter)
          // beginArray and endArray bracket the loop; without endArray the reader would still be
          // inside the array when the next selectName call runs.
          reader.beginArray()
          val routes = ArrayList<RoutePoint>()
          while (reader.hasNext()) {
            routes.add(nonNullAdapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
          // An empty JSON array gives an empty list, which is non-null and so passes the
          // googleRoutes check below.
          googleRoutes = routes
        }
        else -> {
          // End of the object: every required field must have been read
          if (id == null) {
            AppHelpers.throwMissingField(reader,"id")
          }
          // The checks run in this fixed order; fields outside these sixteen, such as filterId,
          // highlightsResolver or the comments list, stay null when their keys are absent.
          if (isBus == null) {
            AppHelpers.throwMissingField(reader,"isBus")
          }
          if (isHOHO == null) {
            AppHelpers.throwMissingField(reader,"isHOHO")
          }
          if (isInterior == null) {
            AppHelpers.throwMissingField(reader,"isInterior")
          }
          if (isFreeUnlock == null) {
            AppHelpers.throwMissingField(reader,"isFreeUnlock")
          }
          if (subtitleResolver == null) {
            AppHelpers.throwMissingField(reader,"subtitleResolver")
          }
          if (ratingAverage == null) {
            AppHelpers.throwMissingField(reader,"ratingAverage")
          }
          if (ratingNumber == null) {
            AppHelpers.throwMissingField(reader,"ratingNumber")
          }
          if (nameResolver == null) {
            AppHelpers.throwMissingField(reader,"nameResolver")
          }
          if (position == null) {
            AppHelpers.throwMissingField(reader,"position")
          }
          if (promotionPercentage == null) {
            AppHelpers.throwMissingField(reader,"promotionPercentage")
          }
          if (pricePerAdditionaltrack == null) {
            AppHelpers.throwMissingField(reader,"pricePerAdditionaltrack")
          }
          if (freeCancelation == null) {
            AppHelpers.throwMissingField(reader,"freeCancelation")
          }
          if (coverImage == null) {
            AppHelpers.throwMissingField(reader,"coverImage")
          }
          if (duration == null) {
            AppHelpers.throwMissingField(reader,"duration")
          }
          // googleRoutes is the only list among the required fields.
          if (googleRoutes == null) {
            AppHelpers.throwMissingField(reader,"googleRoutes")
          }
          // The local read from the key pricePerAdditionaltrack feeds the property spelled
          // pricePerAdditionalTrack; the key spelling must stay as it is in fieldNames.
          return Track1(
            id = id, 
            fullEncodedPolyline = fullEncodedPolyline, 
            audioDemoResolver = audioDemoResolver, 
            isBus = isBus, 
            isHOHO = isHOHO, 
            isInterior = isInterior, 
            isFreeUnlock = isFreeUnlock, 
            subtitleResolver = subtitleResolver, 
            ratingAverage = ratingAverage, 
            ratingNumber = ratingNumber, 
            busLinkWaypoints = busLinkWaypoints, 
            nameResolver = nameResolver, 
            position = position, 
            promotionPercentage = promotionPercentage, 
            highlightsResolver = highlightsResolver, 
            pricePerAdditionalTrack = pricePerAdditionaltrack, 
            freeCancelation = freeCancelation, 
            cancellationPolicyResolver = cancellationPolicyResolver, 
            availableLanguagesResolver = availableLanguagesResolver, 
            availableLanguagesTab = availableLanguagesTab, 
            recommendedVisitingHoursResolver = recommendedVisitingHoursResolver, 
            descriptionResolver = descriptionResolver, 
            addressManualInstResolver = addressManualInstResolver, 
            guide = guide, 
            includedResolver = includedResolver, 
            notIncludedResolver = notIncludedResolver, 
            additionalInfoResolver = additionalInfoResolver, 
            otherResolver = otherResolver, 
            coverImage = coverImage, 
            pictures = pictures, 
            price = price, 
            duration = duration, 
            comments = comments, 
            filterId = filterId, 
            waypoints = waypoints, 
            googleRoutes = googleRoutes
          )
        }
      }
    }
  }

  /**
   * Writes keys in the same order as fieldNames. Where a HashUtils write helper is used, it also
   * writes the next key, so the line after it writes only a value.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Track1
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullEncodedPolyline")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullEncodedPolyline)
    writer.name("audioDemoResolver")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.audioDemoResolver)
    writer.name("isBus")
    // The write helpers emit the value and then the name of the following field
    HashUtils.writeRequiredBoolean(value = value.isBus, wrapper = Adapters.BooleanAdapter, writer = writer, customScalarAdapters = customScalarAdapters,
        nextFieldName = "isHOHO")
    // Chained: each boolean helper follows the key written by the one before it, so isBus through
    // isFreeUnlock share the single writer.name call at the start.
    HashUtils.writeRequiredBoolean(value = value.isHOHO, wrapper = Adapters.BooleanAdapter, writer = writer, customScalarAdapters = customScalarAdapters,
        nextFieldName = "isInterior")
    HashUtils.writeRequiredBoolean(value = value.isInterior, wrapper = Adapters.BooleanAdapter, writer = writer, customScalarAdapters = customScalarAdapters,
        nextFieldName = "isFreeUnlock")
    HashUtils.writeRequiredBoolean(value = value.isFreeUnlock, wrapper = Adapters.BooleanAdapter, writer = writer, customScalarAdapters = customScalarAdapters,
        nextFieldName = "subtitleResolver")
    // Only a value: the subtitleResolver key came from the last boolean helper.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subtitleResolver)
    writer.name("ratingAverage")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.ratingAverage)
    writer.name("ratingNumber")
    HashUtils.writeRequired(value = value.ratingNumber, wrapper = Adapters.IntAdapter, writer = writer, customScalarAdapters = customScalarAdapters,
        nextFieldName = "busLinkWaypoints")
    // The busLinkWaypoints key came from the ratingNumber helper, and the list is written with the
    // same wrapped StationAdapter3 that fromJson reads with.
    HashUtils.listAdapter(Adapters.nonNull(StationAdapter3)).toJson(writer,
        customScalarAdapters, value.busLinkWaypoints)

    // After a list adapter the next key is written explicitly again, because only the write
    // helpers emit the following name.
    writer.name("nameResolver")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.nameResolver)
    writer.name("position")
    HashUtils.writeRequired(value = value.position, wrapper = Adapters.IntAdapter, writer = writer, customScalarAdapters = customScalarAdapters,
        nextFieldName = "promotionPercentage")
    // The promotionPercentage key was written by the position helper.
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.promotionPercentage)
    writer.name("highlightsResolver")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.highlightsResolver)
    writer.name("pricePerAdditionaltrack")
    // The JSON key keeps the lowercase t of fieldNames while the property is
    // pricePerAdditionalTrack, so a key renamed on one side alone would no longer match the read
    // side.
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.pricePerAdditionalTrack)
    writer.name("freeCancelation")
    HashUtils.writeRequiredBoolean(value = value.freeCancelation, wrapper = Adapters.BooleanAdapter, writer = writer, customScalarAdapters = customScalarAdapters,
        nextFieldName = "cancellationPolicyResolver")
    // This key came from the freeCancelation helper above.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cancellationPolicyResolver)
    writer.name("availableLanguagesResolver")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.availableLanguagesResolver)
    writer.name("availableLanguagesTab")
    // Mirrors the read side with the same MultiAdapter arguments, so both directions share one
    // configuration.
    Adapters.nullable(MultiAdapter(6,Adapters.StringAdapter)).toJson(writer,
        customScalarAdapters, value.availableLanguagesTab)

    writer.name("recommendedVisitingHoursResolver")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.recommendedVisitingHoursResolver)
    writer.name("descriptionResolver")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionResolver)
    writer.name("addressManualInstResolver")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressManualInstResolver)
    writer.name("guide")
    Adapters.nullable(Adapters.nonNull(ProfileAdapter.instance)).toJson(writer,
        customScalarAdapters, value.guide)

    writer.name("includedResolver")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.includedResolver)
    writer.name("notIncludedResolver")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.notIncludedResolver)
    writer.name("additionalInfoResolver")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalInfoResolver)
    writer.name("otherResolver")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherResolver)
    writer.name("coverImage")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.coverImage)
    writer.name("pictures")
    // Photos are written with the same PhotoAdapter instance that fromJson reads with.
    HashUtils.listAdapter(Adapters.nonNull(PhotoAdapter.instance)).toJson(writer,
        customScalarAdapters, value.pictures)

    writer.name("price")
    Adapters.PriceAdapter.toJson(writer, customScalarAdapters, value.price)
    writer.name("duration")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
    writer.name("comments")
    // Reviews and waypoints follow the same pattern, using ReviewAdapter and WaypointAdapter on
    // both sides.
    HashUtils.listAdapter(Adapters.nonNull(ReviewAdapter)).toJson(writer,
        customScalarAdapters, value.comments)

    writer.name("filterId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.filterId)
    writer.name("waypoints")
    HashUtils.listAdapter(Adapters.nonNull(WaypointAdapter)).toJson(writer,
        customScalarAdapters, value.waypoints)

    // Written last and explicitly rather than through a list helper, matching the inline read in
    // fromJson.
    writer.name("googleRoutes")
    run {
      // The same non-null RoutePointAdapter wrapper as on the read side.
      val nonNullAdapter = Adapters.nonNull(RoutePointAdapter)
      writer.beginArray()
      // Iterating directly compiles only because googleRoutes is a non-null collection on Track1,
      // which matches the required check in fromJson; an empty list writes an empty array.
      for (item in value.googleRoutes) {
        nonNullAdapter.toJson(writer, customScalarAdapters, item)
      }
      // Closes the array opened above; it is the last value written, and the caller then closes
      // the enclosing object.
      writer.endArray()
    }
  }
}
