/*
 * Holds guide profile data with an optional avatar. toString prints it under the name Guide.
 */
package app.core

data class Guide2(
    val firstname: String,
    val id: String,
    val isCompany: Boolean,
    val lastname: String,
    val avatar: String?
) {
    override fun toString(): String =
        "Guide(firstname=$firstname, id=$id, isCompany=$isCompany, lastname=$lastname, avatar=$avatar)"
}
