/*
 * Carries the signinGoogle mutation's response, whose result may be null.
 */
package app.core

import com.apollographql.apollo3.api.Mutation

data class SigninGoogleData(
	val signinGoogle: SigninGoogle?
) : Mutation.Data {
	override fun toString(): String = "Data(signinGoogle=$signinGoogle)"
}
