package app.capture

import android.net.Uri

/**
 * What the photo-capture screen (CaptureContent) shows. Every dialog has its own flag; the
 * nullable fields are one-shot requests (open a URL, show a toast, handle a camera request) that
 * the screen reports back through CaptureActions once handled.
 */
data class CaptureState(
    /** The rating and feedback screen covers the camera screen. */
    val showFeedback: Boolean = false,
    /** A camera launch was asked for and not yet handled. */
    val isCameraRequested: Boolean? = null,
    /** A photo was just saved: a toast says so. */
    val showSavedToast: Boolean? = null,
    val isLoading: Boolean = false,
    val showSubscriptionDialog: Boolean = false,
    val showNoCameraDialog: Boolean = false,
    val showInfoDialog: Boolean = false,
    /** The title and message the info dialog shows while showInfoDialog is set. */
    val infoDialog: CaptureInfoDialog = CaptureInfoDialog(),
    /** The photo limit is reached. */
    val showLimitDialog: Boolean = false,
    /** A URL to open in the browser; cleared through onUrlOpened. */
    val urlToOpen: String? = null,
    /** The photo just taken, shown in the preview sheet until dismissPreview. */
    val capturedImageUri: Uri? = null,
    /** The photos shown in the images sheet; null or empty shows no sheet. */
    val images: List<Uri>? = null,
    /** 1 to 3: that personal day's screen; 4: the completed screen; null: none. */
    val personalDay: Int? = null,
    val showPrivacyDialog: Boolean = false,
    /** The camera permission is refused: the dialog points to the app's settings. */
    val showErrorDialog: Boolean = false,
    val isLandscape: Boolean = false,
)

/** The info dialog's text. */
data class CaptureInfoDialog(
    val title: String = "",
    val message: String = "",
)
