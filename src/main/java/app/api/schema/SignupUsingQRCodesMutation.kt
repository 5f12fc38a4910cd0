/*
 * Builds "signupUsingQRCodes" on customUserType and selects only token. Unlike the other sign-up
 * mutations, it binds whereArgOne to a "where" variable rather than a "data" one.
 */
package app.api.schema

import G4.G_2
import G4.o_2
import Mc.b_2
import app.graphql.SchemaTypeDefinitions
import selection.Fields

// Selections of the "signupUsingQRCodes" mutation, fed by the "where" variable.
object SignupUsingQRCodesMutation {
    val definitions = Fields.operation(
        "signupUsingQRCodes",
        SchemaTypeDefinitions.customUserType,
        emptyList(),
        Fields.argumentsOf(SchemaTypeDefinitions.whereArgOne, G_2(o_2("where"))),
        Fields.singleField("token", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList())
    )
}
