/*
 * Wraps a nullable Me as query data, printing as Data(me=...) instead of MeData(...).
 */
package app.core

import app.context.Query

data class MeData(
  val me: Me?
) : Query.Data {
  override fun toString(): String = "Data(me=$me)"
}
