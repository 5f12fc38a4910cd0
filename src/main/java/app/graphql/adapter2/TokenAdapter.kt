/*
 * Maps AddFreeProductToUser to and from one required token string. AddFreeProductAdapter uses it
 * for its nested addFreeProductToUser object.
 */
package app.graphql.adapter2
import K4.*

import app.core.AddFreeProductToUser
import app.ui.helpers.AppHelpers

object TokenAdapter : G4.a<AddFreeProductToUser> {

    val RESPONSE_NAMES = listOf(
        "token"
    )

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): AddFreeProductToUser {
        var token: String? = null

        while (true) {
            when (reader.Z(RESPONSE_NAMES)) {
                0 -> token = G4.c_2.a.l(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // A token that never appeared goes to AppHelpers.throwMissingField under its wire name
        // before the !! below. A null read has already thrown at the cast.
        if (token == null) AppHelpers.throwMissingField(reader, "token")

        return AddFreeProductToUser(token = token!!)
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: AddFreeProductToUser) {
        writer.g0("token")
        G4.c_2.a.n(writer, customScalarAdapters, value.token)
    }
}
