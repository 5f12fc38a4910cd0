/*
 * Pairs an id with an optional address string. Its text is labelled Point2.
 */
package app.core

data class PointWithAddress(
    val id: String,
    val formattedAddressResolver: String?
) {
    override fun toString(): String = "Point2(id=$id, formattedAddressResolver=$formattedAddressResolver)"
}
