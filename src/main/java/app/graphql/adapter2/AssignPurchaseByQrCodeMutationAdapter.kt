/*
 * Reads and writes the data payload of the QR-code purchase assignment, a single optional
 * "assignPurchaseByQRCodeFromProduct" entry whose inner object is delegated to
 * ProductUnlockAdapter.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.AssignPurchaseByQRCodeFromProduct
import app.core.AssignPurchaseData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AssignPurchaseByQrCodeMutationAdapter: Adapter<AssignPurchaseData> {
    /**
     * Only one name is listed, so selectName yields 0 for that key and any other result ends the
     * loop; a repeated key overwrites the earlier value.
     */
    val RESPONSE_NAMES = listOf("assignPurchaseByQRCodeFromProduct")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AssignPurchaseData {
        var assignPurchaseByQRCodeFromProduct: AssignPurchaseByQRCodeFromProduct? =
            null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            assignPurchaseByQRCodeFromProduct = Adapters.nullable(Adapters.notNull(ProductUnlockAdapter)).fromJson(reader, customScalarAdapters)
        }
        return AssignPurchaseData(
            assignPurchaseByQRCodeFromProduct = assignPurchaseByQRCodeFromProduct
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AssignPurchaseData
    ) {
        writer.name("assignPurchaseByQRCodeFromProduct")
        // Writes only the name and the value. The enclosing object braces are left to the caller,
        // matching fromJson, which also never opens or closes an object.
        Adapters.nullable(Adapters.notNull(ProductUnlockAdapter)).toJson(writer, customScalarAdapters, value.assignPurchaseByQRCodeFromProduct)
    }
}
