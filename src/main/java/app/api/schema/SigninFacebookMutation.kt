/*
 * Builds the "signinFacebook" operation on customUserType, with dataArgFour tied to the "data"
 * variable. The token string is its single selected field, as in the other sign-in mutations.
 */
package app.api.schema

import G4.G_2
import G4.o_2
import Mc.b_2
import app.graphql.SchemaTypeDefinitions
import selection.Fields

// Selections of the "signinFacebook" mutation, fed by the "data" variable.
object SigninFacebookMutation {
    val definitions = Fields.operation(
        "signinFacebook",
        SchemaTypeDefinitions.customUserType,
        emptyList(),
        Fields.argumentsOf(SchemaTypeDefinitions.dataArgFour, G_2(o_2("data"))),
        Fields.singleField("token", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList())
    )
}
