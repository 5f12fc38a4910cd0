/*
 * Builds "signupGoogle" on customUserType, with dataArgThree bound to the "data" variable. It
 * selects the token string alone, matching the Facebook sign-up.
 */
package app.api.schema

import G4.G_2
import G4.o_2
import Mc.b_2
import app.graphql.SchemaTypeDefinitions
import selection.Fields

// Selections of the "signupGoogle" mutation, fed by the "data" variable.
object SignupGoogleMutation {
    val definitions = Fields.operation(
        "signupGoogle",
        SchemaTypeDefinitions.customUserType,
        emptyList(),
        Fields.argumentsOf(SchemaTypeDefinitions.dataArgThree, G_2(o_2("data"))),
        Fields.singleField("token", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList())
    )
}
