/*
 * Guide record with required id and first name, nullable avatar and an isCompany flag.
 */
package app.model5

data class GuideModel(
    val id: String,
    val firstName: String,
    val avatar: String?,
    val isCompany: Boolean
)
