package app.capture

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * What the photo-capture screen (CaptureContent) reports: each user action, and each one-shot
 * request of CaptureState once it has been handled.
 */
interface CaptureActions {
    fun onNotificationPermissionResult(isGranted: Boolean)

    /** The camera request (CaptureState.isCameraRequested) has been taken up. */
    fun onCameraRequestHandled()

    /** A photo was written to uri. */
    fun onPhotoTaken(uri: Uri)

    /** The camera permission is held: open the camera. */
    fun onLaunchCamera()

    fun onLaunchGallery()

    fun dismissNoCameraDialog()

    fun dismissInfoDialog()

    fun dismissLimitDialog()

    /** CaptureState.urlToOpen has been opened. */
    fun onUrlOpened()

    fun dismissPreview()

    fun dismissImages()

    fun onSubscribe()

    fun onRestorePurchase()

    fun dismissSubscriptionDialog()

    fun onClickPersonalDay()

    fun onPrivacyAccepted()

    fun onPrivacyDeclined()

    fun dismissPrivacyDialog()

    fun dismissErrorDialog()

    /** The feedback screen has been shown. */
    fun onFeedbackShown()

    /** rating is 0 to 5 (0: none chosen, also when the user chose not now). */
    fun onSubmitFeedback(state: CaptureState, rating: Int, feedback: String)

    /** Opens the app's system settings page, where the camera permission can be granted. */
    fun onSettingsClick(context: Context, state: CaptureState) {
        dismissErrorDialog()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
