/*
 * Wraps the createComment field of a reply, which may be null.
 */
package app.core

data class CreateCommentData(
    val createComment: CreateCommentId?
) : G4.z_2 {
    override fun toString(): String = "Data(createComment=$createComment)"
}
