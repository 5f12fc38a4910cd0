/*
 * Maps RecoverPasswordArgs to and from one required recoverPassword Boolean. l loops over the
 * reader, and n passes the value back under the same name.
 */
package app.graphql.adapter2
import K4.*

import app.core.RecoverPasswordArgs
import app.ui.helpers.AppHelpers

object RecoverPasswordAdapter : G4.a<RecoverPasswordArgs> {

    val RESPONSE_NAMES = listOf(
        "recoverPassword"
    )

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): RecoverPasswordArgs {
        var recoverPassword: Boolean? = null

        while (true) {
            when (reader.Z(RESPONSE_NAMES)) {
                // If this read returns null, the non-null Boolean cast throws here, before the
                // missing-field check is reached.
                0 -> recoverPassword = G4.c_2.d.l(reader, customScalarAdapters) as Boolean
                else -> break
            }
        }

        // Only a field that never appeared is still null at this point.
        if (recoverPassword == null) AppHelpers.throwMissingField(reader, "recoverPassword")

        return RecoverPasswordArgs(recoverPassword!!)
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: RecoverPasswordArgs) {
        writer.g0("recoverPassword")
        G4.c_2.d.n(writer, customScalarAdapters, value.recoverPassword)
    }
}
