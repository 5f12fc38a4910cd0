/*
 * Converts a UserPurchase to and from a JSON object of fifteen fields, matched by index in
 * fieldNames when read and written back in the same order. Only id, consumed and createdAt are
 * required; the rest come through optional string or any adapters and may remain null. The nested
 * product is parsed by ProductAdapter, which brings in ExperienceAdapter for its track, so one
 * purchase object can carry the whole chain down to station and picture lists.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.core.Product
import app.core.UserPurchase
import app.ui.helpers.AppHelpers.throwMissingField

internal object TicketPurchaseAdapter : Adapter<UserPurchase> {
  /**
   * The JSON key is "transactionID" while the local and property are transactionId; toJson writes
   * the same "transactionID" spelling, so both must change together to keep reading and writing
   * symmetric. Index positions drive the when branches, for example "product" at 14.
   */
  private val fieldNames = listOf("id", "transactionID", "trackId", "consumed", "travelDate", "createdAt", "chosenHour", "activityTicket", "purchaseType", "optionId", "reseller", "resellerReference", "groupPurchaseId", "ageCategoryId", "product")

  /**
   * Reads names from an already opened object until selectName returns -1; names outside the list
   * are skipped, and a repeated name keeps its last value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPurchase {
    var id: String? = null
    var transactionId: String? = null
    var trackId: String? = null
    var consumed: Boolean? = null
    // travelDate and createdAt are held as Any? because they go through the any adapters rather
    // than a typed one; createdAt is still required, travelDate is not.
    var travelDate: Any? = null
    var createdAt: Any? = null
    var chosenHour: String? = null
    var activityTicket: String? = null
    var purchaseType: String? = null
    var optionId: String? = null
    var reseller: String? = null
    var resellerReference: String? = null
    var groupPurchaseId: String? = null
    var ageCategoryId: String? = null
    var product: Product? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        // optionalString is used for every nullable string field, so an absent key and any null it
        // yields both end as null in UserPurchase.
        1 -> transactionId = Adapters.optionalString.fromJson(reader, customScalarAdapters)
        2 -> trackId = Adapters.optionalString.fromJson(reader, customScalarAdapters)
        3 -> consumed = Adapters.boolean.fromJson(reader, customScalarAdapters)
        4 -> travelDate = Adapters.optionalAny.fromJson(reader, customScalarAdapters)
        5 -> createdAt = Adapters.any.fromJson(reader, customScalarAdapters)
        6 -> chosenHour = Adapters.optionalString.fromJson(reader, customScalarAdapters)
        7 -> activityTicket = Adapters.optionalString.fromJson(reader, customScalarAdapters)
        8 -> purchaseType = Adapters.optionalString.fromJson(reader, customScalarAdapters)
        9 -> optionId = Adapters.optionalString.fromJson(reader, customScalarAdapters)
        10 -> reseller = Adapters.optionalString.fromJson(reader, customScalarAdapters)
        11 -> resellerReference = Adapters.optionalString.fromJson(reader, customScalarAdapters)
        12 -> groupPurchaseId = Adapters.optionalString.fromJson(reader, customScalarAdapters)
        13 -> ageCategoryId = Adapters.optionalString.fromJson(reader, customScalarAdapters)
        // An absent product leaves the field null; a present one runs ProductAdapter, whose nine
        // required scalars must all be present or its own missing-field branch is reached.
        14 -> product = Adapters.nullable(Adapters.nonNull(ProductAdapter)).fromJson(reader, customScalarAdapters)
        else -> return UserPurchase(
            id = id ?: throwMissingField(reader, "id"),
            transactionId = transactionId,
            trackId = trackId,
            consumed = consumed ?: throwMissingField(reader, "consumed"),
            travelDate = travelDate,
            createdAt = createdAt ?: throwMissingField(reader, "createdAt"),
            chosenHour = chosenHour,
            activityTicket = activityTicket,
            purchaseType = purchaseType,
            optionId = optionId,
            reseller = reseller,
            resellerReference = resellerReference,
            groupPurchaseId = groupPurchaseId,
            ageCategoryId = ageCategoryId,
            product = product
        )
      }
    }
  }
  /**
   * Writes all fifteen names unconditionally into an object the caller opens and closes, so
   * optional fields appear with whatever null form their adapters emit.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPurchase) {
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name("transactionID")
    Adapters.optionalString.toJson(writer, customScalarAdapters, value.transactionId)
    writer.name("trackId")
    Adapters.optionalString.toJson(writer, customScalarAdapters, value.trackId)
    writer.name("consumed")
    Adapters.boolean.toJson(writer, customScalarAdapters, value.consumed)
    writer.name("travelDate")
    Adapters.optionalAny.toJson(writer, customScalarAdapters, value.travelDate)
    writer.name("createdAt")
    Adapters.any.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("chosenHour")
    Adapters.optionalString.toJson(writer, customScalarAdapters, value.chosenHour)
    writer.name("activityTicket")
    Adapters.optionalString.toJson(writer, customScalarAdapters, value.activityTicket)
    writer.name("purchaseType")
    Adapters.optionalString.toJson(writer, customScalarAdapters, value.purchaseType)
    writer.name("optionId")
    Adapters.optionalString.toJson(writer, customScalarAdapters, value.optionId)
    writer.name("reseller")
    Adapters.optionalString.toJson(writer, customScalarAdapters, value.reseller)
    writer.name("resellerReference")
    Adapters.optionalString.toJson(writer, customScalarAdapters, value.resellerReference)
    writer.name("groupPurchaseId")
    Adapters.optionalString.toJson(writer, customScalarAdapters, value.groupPurchaseId)
    writer.name("ageCategoryId")
    Adapters.optionalString.toJson(writer, customScalarAdapters, value.ageCategoryId)
    writer.name("product")
    Adapters.nullable(Adapters.nonNull(ProductAdapter)).toJson(writer, customScalarAdapters, value.product)
  }
}
