/*
 * One comment record; score, text and author name are nullable, date isn't.
 */
package app.model5

data class CommentModel(
    val id: String,
    val score: Int?,
    val content: String?,
    val userName: String?,
    val date: String
)
