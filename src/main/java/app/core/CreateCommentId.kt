/*
 * Holds the id string of a created comment. toString labels it CreateComment.
 */
package app.core

data class CreateCommentId(
    val id: String
) {
    override fun toString(): String = "CreateComment(id=$id)"
}
