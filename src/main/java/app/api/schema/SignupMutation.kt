/*
 * Builds "signup" through Fields.operation on customUserType, tying dataArgOne to the "data"
 * variable.
 */
package app.api.schema

import G4.G_2
import G4.j_2
import G4.o_2
import Mc.b_2
import app.graphql.SchemaFieldDefinitions
import app.graphql.SchemaTypeDefinitions
import selection.Fields

// Selections of the "signup" mutation: the created user's id and the session token.
object SignupMutation {
    /**
     * Unlike the sibling sign-in and sign-up mutations, the selection list here is written by hand
     * with two entries. Fields.singleField supplies the child list of "user", so its result is
     * used where a list of selections is expected.
     */
    val definitions = Fields.operation(
        "signup",
        SchemaTypeDefinitions.customUserType,
        emptyList(),
        Fields.argumentsOf(SchemaTypeDefinitions.dataArgOne, G_2(o_2("data"))),
        listOf(
            j_2("user", SchemaFieldDefinitions.userSigninOrSignUpType, emptyList(), emptyList(), Fields.singleField("id", b_2.E(SchemaTypeDefinitions.idScalar), emptyList(), emptyList(), emptyList())),
            j_2("token", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),
        )
    )
}
