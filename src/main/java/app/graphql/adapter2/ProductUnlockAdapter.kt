/*
 * Maps the result object of the QR-code purchase assignment, a nullable "productId" and a required
 * "unlocked" flag, to AssignPurchaseByQRCodeFromProduct and back.
 * AssignPurchaseByQrCodeMutationAdapter nests it under its single key.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.AssignPurchaseByQRCodeFromProduct
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object ProductUnlockAdapter: Adapter<AssignPurchaseByQRCodeFromProduct> {
    val RESPONSE_NAMES = listOf("productId", "unlocked")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AssignPurchaseByQRCodeFromProduct {
        var productId: String? = null
        var unlocked: Boolean? = null
        // Indices follow RESPONSE_NAMES: 0 is productId and 1 is unlocked. Any other value leaves
        // the loop with whatever has been read so far.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> productId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> unlocked = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing productId simply stays null, while a missing "unlocked" goes to
        // AppHelpers.throwMissingField.
        return AssignPurchaseByQRCodeFromProduct(
            productId = productId,
            unlocked = unlocked ?: AppHelpers.throwMissingField(reader, "unlocked")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AssignPurchaseByQRCodeFromProduct
    ) {
        writer.name("productId")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)
        writer.name("unlocked")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.unlocked)
    }
}
