/*
 * Reads and writes the userPurchases list as UserPurchasesData. Each element is handled by
 * TicketPurchaseAdapter wrapped in notNull: HashUtils.readList is used for reading and
 * HashUtils.list for writing.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.TicketPurchase
import app.core.UserPurchasesData
import app.dispatch.HashUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserPurchasesAdapter : Adapter<UserPurchasesData> {

  val FIELD_NAMES = listOf(
    "userPurchases",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPurchasesData {
    var userPurchases: List<TicketPurchase>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // If the key is absent, userPurchases stays null, which is distinct from an empty list.
        // The cast gives the list element type TicketPurchase.
        0 -> userPurchases = HashUtils.readList(Adapters.notNull(TicketPurchaseAdapter), reader, customScalarAdapters) as List<TicketPurchase>?
        else -> break
      }
    }
    return UserPurchasesData(
      userPurchases = userPurchases
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPurchasesData) {
    writer.name("userPurchases")

    HashUtils.list(Adapters.notNull(TicketPurchaseAdapter)).toJson(writer, customScalarAdapters, value.userPurchases)
  }
}
