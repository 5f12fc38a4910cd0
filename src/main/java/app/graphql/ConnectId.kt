/*
 * Holds one id string; CommentCreateInput uses it for its track, activity, combo and author
 * references.
 */
package app.graphql

data class ConnectId(val id: String)
