/*
 * Maps AddFreeProductData to and from its one addFreeProductToUser field, and hands the nested
 * object to TokenAdapter in both l and n.
 */
package app.graphql.adapter2
import K4.*

import app.core.AddFreeProductData
import app.core.AddFreeProductToUser

object AddFreeProductAdapter : G4.a<AddFreeProductData> {

    val RESPONSE_NAMES = listOf(
        "addFreeProductToUser"
    )

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): AddFreeProductData {
        var addFreeProductToUser: AddFreeProductToUser? = null

        while (true) {
            when (reader.Z(RESPONSE_NAMES)) {
                // The cast allows null and no check follows the loop, so an absent or null field
                // simply leaves addFreeProductToUser null.
                0 -> addFreeProductToUser = G4.c_2.a(G4.c_2.b(TokenAdapter)).l(reader, customScalarAdapters) as AddFreeProductToUser?
                else -> break
            }
        }

        return AddFreeProductData(addFreeProductToUser = addFreeProductToUser)
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: AddFreeProductData) {
        writer.g0("addFreeProductToUser")
        G4.c_2.a(G4.c_2.b(TokenAdapter)).n(writer, customScalarAdapters, value.addFreeProductToUser)
    }
}
