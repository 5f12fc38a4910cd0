package app.graphql.selections

import G4.G_2
import G4.i_2
import G4.o_2
import Mc.b_2
import app.graphql.SchemaFieldDefinitions
import app.graphql.SchemaTypeDefinitions
import com.apollographql.apollo3.api.CompiledField

// Selections of the "updateUser" mutation, fed by the "data" variable:
// mutation updateUser($data: UserUpdateInput!) { updateUser(data: $data) { id } }
object UpdateUserMutationSelections {
    private val dataArg = i_2("data", false)

    private val updateUserFields: List<CompiledField> = listOf(
        G4.j_2("id", b_2.E(SchemaTypeDefinitions.idScalar), emptyList(), emptyList(), emptyList())
    )

    val root: List<CompiledField> = listOf(
        G4.j_2("updateUser", b_2.E(SchemaFieldDefinitions.userType), emptyList(),
            app.compiled.argumentsOf(dataArg, G_2(o_2("data"))), updateUserFields)
    )
}
