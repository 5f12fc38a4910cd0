/*
 * Plain city record; only the two logo fields may be null.
 */
package app.model4

data class CityModel(
    val id: String,
    val isTop: Boolean,
    val logoBackground: String?,
    val logoUrl: String?,
    val name: String,
    val position: Int,
)
