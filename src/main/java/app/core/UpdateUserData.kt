/*
 * Wraps a non-null UpdateUserId as mutation data, printing as Data(updateUser=...).
 */
package app.core

import app.context.Mutation

data class UpdateUserData(
  val updateUser: UpdateUserId
) : Mutation.Data {
  override fun toString(): String = "Data(updateUser=$updateUser)"
}
