/*
 * Describes the signinFacebook GraphQL mutation to the Apollo client. It supplies the operation
 * text, name and id, and writes its single data variable as JSON. It also names the adapter that
 * parses the reply into SigninFacebookData. The client reads these members when it builds the
 * request and when it decodes the response.
 */
package app.core

import app.graphql.SchemaTypeDefinitions
import app.graphql.UserAppleFBInput
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.SignInFacebookMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SigninFacebookMutation(
	val data: UserAppleFBInput
) : Mutation<SigninFacebookData> {

	override fun id(): String = "f359abb694b3c68bf01c64f9a1459846d89fbd47038e6b586bf8dc7729354c1d"

	override fun name(): String = "signinFacebook"

	override fun document(): String =
		"mutation signinFacebook(\$data: UserAppleFBInput!) { signinFacebook(data: \$data) { token } }"

	override fun adapter(): Adapter<SigninFacebookData> {
		// obj() wraps the adapter so that it reads the response as a JSON object.
		return SignInFacebookMutationAdapter.obj()
	}

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		// This key must match the $data variable declared in document(), or the server sees no
		// input.
		writer.name("data")
		InputTypeAdapter.accessTokenInput.obj().toJson(writer, customScalarAdapters, data)
	}

	override fun rootField(): CompiledField = CompiledField.Builder(
		name = "data",
		type = SchemaTypeDefinitions.mutationType.type
	)
		.selections(selections = app.api.schema.SigninFacebookMutation.definitions)
		.build()

}
