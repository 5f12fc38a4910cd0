/*
 * Wraps a nullable Signin as query data, printing as Data(signin=...).
 */
package app.core

import app.context.Query

data class SigninData(
  val signin: Signin?
) : Query.Data {
  override fun toString(): String = "Data(signin=$signin)"
}
