/*
 * Wraps a nullable UpdatePassword as mutation data, printing as Data(updatePassword=...).
 */
package app.core

import app.context.Mutation

data class UpdatePasswordData(
  val updatePassword: UpdatePassword?
) : Mutation.Data {
  override fun toString(): String = "Data(updatePassword=$updatePassword)"
}
