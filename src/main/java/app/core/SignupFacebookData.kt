/*
 * Apollo Mutation.Data root wrapping the nullable signupFacebook payload, printed as Data.
 */
package app.core

import com.apollographql.apollo3.api.Mutation

public data class SignupFacebookData(
  public val signupFacebook: SignupFacebook?,
) : Mutation.Data {
  override fun toString(): String = "Data(signupFacebook=$signupFacebook)"
}
