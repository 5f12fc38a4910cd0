/*
 * Profile event that carries the nullable path of a file to delete.
 */
package app.profile

data class CloseRemoveDownloadDialog(
    val pathFileToDelete: String?
) : ProfileEvent
