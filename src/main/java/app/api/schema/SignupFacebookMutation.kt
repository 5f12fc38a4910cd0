/*
 * Passes Fields.operation the name "signupFacebook", customUserType and dataArgTwo tied to the
 * "data" variable. The token string is the single selected field.
 */
package app.api.schema

import G4.G_2
import G4.o_2
import Mc.b_2
import app.graphql.SchemaTypeDefinitions
import selection.Fields

// Selections of the "signupFacebook" mutation, fed by the "data" variable.
object SignupFacebookMutation {
    val definitions = Fields.operation(
        "signupFacebook",
        SchemaTypeDefinitions.customUserType,
        emptyList(),
        Fields.argumentsOf(SchemaTypeDefinitions.dataArgTwo, G_2(o_2("data"))),
        Fields.singleField("token", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList())
    )
}
