package app.visit

import android.net.Uri

/**
 * Action carrying the Uri of the photo to open; null closes the photo sheet.
 */
data class OnOpenDialogPhoto(
    val uri: Uri?,
) : VisitAction
