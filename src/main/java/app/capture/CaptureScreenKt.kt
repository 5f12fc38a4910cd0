/*
 * Draws a Compose capture screen from a CaptureState and passes user input to a CaptureActions,
 * with helpers for camera permission, photo files and legacy camera lookup. CaptureContent shows
 * dialogs, bottom sheets and a portrait or landscape camera screen based on state flags. Taking a
 * photo checks the CAMERA permission, requests it if missing, creates a file in the app's external
 * pictures directory, wraps it in a FileProvider URI and launches TakePicture; on success the URI
 * goes to onPhotoTaken. While showFeedback is set, ErrorActions overlays a star rating and text
 * form whose submission can also start the in-app review flow.
 */
package app.capture

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Full-screen white form with a star rating and a free-text box. onSubmit gets (rating, text) from
 * the send button, or (0, "") from the not-now button, so a rating of 0 means no rating was
 * chosen.
 */
@Composable
fun ErrorActions(onSubmit: (Int, String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_camera_off),
            contentDescription = null,
            modifier = Modifier.size(80.dp),
        )
        Text(
            text = stringResource(R.string.error_action),
            modifier = Modifier.padding(top = 8.dp),
            color = colorResource(R.color.text_primary),
            textAlign = TextAlign.Center,
            style = AppTypography().titlePrec,
        )
        Text(
            text = stringResource(R.string.error_action_description),
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth(),
            color = colorResource(R.color.text_primary),
            textAlign = TextAlign.Center,
            style = AppTypography().bodyPrec,
        )

        // rememberSaveable keeps the rating and typed text across configuration changes such as
        // rotation, so the form is not reset while it is open.
        val rating = rememberSaveable { mutableStateOf(0) }
        ProgressStepsRow(
            rating.value,
            { rating.value = it },
            Modifier.padding(top = 40.dp),
        )

        val feedback = rememberSaveable { mutableStateOf("") }
        OutlinedTextField(
            value = feedback.value,
            onValueChange = { feedback.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, top = 20.dp, end = 15.dp),
            textStyle = AppTypography().bodyPrec,
            label = { Text(text = stringResource(R.string.feedback_hint)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            maxLines = 4,
            minLines = 4,
            shape = RoundedCornerShape(5),
        )

        // The submit button is highlighted once a rating has been chosen
        val buttonColor = animateColorAsState(
            targetValue = if (rating.value > 0) {
                colorResource(R.color.button_enabled)
            } else {
                colorResource(R.color.button_disabled)
            },
        )
        Button(
            onClick = { onSubmit(rating.value, feedback.value) },
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .padding(top = 40.dp),
            shape = RoundedCornerShape(23),
            colors = ButtonDefaults.buttonColors(
                containerColor = buttonColor.value,
                contentColor = Color.White,
            ),
        ) {
            Text(text = stringResource(R.string.send))
        }
        TextButton(
            onClick = { onSubmit(0, "") },
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .padding(top = 10.dp),
        ) {
            Text(text = stringResource(R.string.not_now))
        }
    }
}

@Composable
fun ProgressStepsRow(step: Int, onClickProgressIcon: (Int) -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // until excludes 6, so the loop makes five stars numbered 1 to 5. Tapping star n reports
        // n, and every star with index <= step is tinted; for example step 3 lights stars 1 to 3
        // and leaves 4 and 5 in the disabled color.
        for (index in 1 until 6) {
            IconButton(
                onClick = { onClickProgressIcon(index) },
                content = {
                    Icon(
                        imageVector = Icons.Default.Star,
                        contentDescription = null,
                        tint = if (index <= step) {
                            colorResource(R.color.button_enabled)
                        } else {
                            colorResource(R.color.button_disabled)
                        },
                    )
                }
            )
        }
    }
}

/**
 * Turns CaptureState into UI and side effects. Each flag in state picks which dialog, sheet or
 * overlay is composed, and user choices are sent back through actions. onCapture is called after
 * privacy acceptance, after the error dialog's settings action and after feedback is submitted.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CaptureContent(
    state: CaptureState,
    actions: CaptureActions,
    onCapture: () -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Starts true and is set to false once feedback is shown. No code here sets it back to true,
    // so later notification permission results are no longer passed on while this composition
    // stays alive.
    val hasPermission = remember { mutableStateOf(true) }

    val showFeedback = state.showFeedback
    // Keyed on showFeedback, so the check runs again each time the flag changes; only a change to
    // true has an effect.
    LaunchedEffect(showFeedback) {
        if (state.showFeedback) {
            hasPermission.value = false
        }
    }

    // On API 33 (TIRAMISU) and later one observer is used and on older versions the other; both
    // pass the result on only under the same two conditions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ObserveNotificationPermission(true) { isGranted ->
            if (hasPermission.value && !state.showFeedback) {
                actions.onNotificationPermissionResult(isGranted)
            }
        }
    } else {
        ObserveNotificationPermissionOLD(true) { isGranted ->
            if (hasPermission.value && !state.showFeedback) {
                actions.onNotificationPermissionResult(isGranted)
            }
        }
    }

    // hasRequestedPermission marks a denied camera request so the ON_RESUME observer below can
    // check again after the user returns. permissionRequestShown is saveable, so the automatic
    // request runs once and is not repeated after rotation.
    var hasRequestedPermission by remember { mutableStateOf(false) }
    var permissionRequestShown by rememberSaveable { mutableStateOf(false) }
    var showErrorToast by remember { mutableStateOf(false) }

    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (!isGranted) {
            hasRequestedPermission = true
            showErrorToast = true
        } else {
            actions.onLaunchCamera()
        }
    }

    // Runs when either key changes. The request is made only if the state asks for the camera, the
    // permission was not just denied, and no automatic request has been made yet.
    // onCameraRequestHandled is then called so the state can drop the request.
    LaunchedEffect(hasRequestedPermission, state.isCameraRequested) {
        if (state.isCameraRequested == true && !hasRequestedPermission && !permissionRequestShown) {
            permissionRequestShown = true
            requestCameraPermission(context, cameraPermissionLauncher) { actions.onLaunchCamera() }
            actions.onCameraRequestHandled()
        }
    }

    LaunchedEffect(state.showSavedToast) {
        if (state.showSavedToast == true) {
            Toast.makeText(context, R.string.photo_saved, Toast.LENGTH_SHORT).show()
        }
    }

    // Holds the URI passed to TakePicture. The result callback gets only a success flag, so this
    // is the only record of which file was written.
    var photoUri by remember { mutableStateOf<Uri?>(null) }

    val cameraIntentContent = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture(),
    ) { success ->
        coroutineScope.launch {
            // A cancelled or failed capture is ignored. photoUri is only read here, not cleared.
            if (success) {
                photoUri?.let {
                    actions.onPhotoTaken(it)
                }
            }
        }
    }

    // Used when the permission is missing at tap time. Only CAMERA is requested; if it is granted,
    // the same file-and-launch path as the direct branch below runs. If createImageFile returns
    // null, nothing happens.
    val takePicturePermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { results ->
        if (results[Manifest.permission.CAMERA] == true) {
            createImageFile(context)?.let { file ->
                val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                photoUri = uri
                cameraIntentContent.launch(uri)
            }
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the observer is moved if the owner changes. onDispose
    // removes it so the lifecycle holds no reference to this composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Only after a denial: the flag is cleared first so the check runs once per
                // denial. If the user granted CAMERA elsewhere, for example in system settings,
                // the toast is hidden and the camera opens.
                if (hasRequestedPermission) {
                    hasRequestedPermission = false
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        showErrorToast = false
                        actions.onLaunchCamera()
                    }
                }
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    if (showErrorToast) {
        ErrorToast()
    }

    if (state.isLoading) {
        LoadingDialog()
    }

    val showSubscriptionDialog = state.showSubscriptionDialog
    // The no-camera and info dialogs are held back while the feedback form or the subscription
    // dialog is up. The limit dialog below is held back only by feedback.
    if (state.showNoCameraDialog && !showFeedback && !showSubscriptionDialog) {
        NoCameraDialog { actions.dismissNoCameraDialog() }
    }

    if (state.showInfoDialog && !showFeedback && !showSubscriptionDialog) {
        val infoDialog = state.infoDialog
        InfoDialog(infoDialog.title, infoDialog.message) { actions.dismissInfoDialog() }
    }

    if (state.showLimitDialog && !showFeedback) {
        LimitReachedDialog { actions.dismissLimitDialog() }
    }

    val url = state.urlToOpen
    if (url != null) {
        val uriHandler = LocalUriHandler.current
        // SideEffect runs after every composition in which urlToOpen is non-null. The URL is
        // opened again on each recomposition until the state stops providing it.
        SideEffect {
            uriHandler.openUri(url)
            actions.onUrlOpened()
        }
    }

    val uri = state.capturedImageUri
    if (uri != null) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        PhotoPreviewBottomSheet(uri, sheetState) { actions.dismissPreview() }
    }

    val images = state.images
    // A null list and an empty list both show no sheet.
    if (images != null) {
        if (images.isNotEmpty()) {
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            ImagesBottomSheet(sheetState, images) { actions.dismissImages() }
        }
    }

    if (showSubscriptionDialog) {
        SubscriptionDialog(
            { actions.onSubscribe() },
            { actions.onRestorePurchase() },
            { actions.dismissSubscriptionDialog() },
        )
    }

    // Values 1 to 3 show that day's screen, 4 shows the completed screen, and null or any other
    // value shows nothing. Every close action goes to onClickPersonalDay.
    when (state.personalDay) {
        null -> {}
        1 -> PersonalDay(1, onClose = { actions.onClickPersonalDay() })
        2 -> PersonalDay(2, onClose = { actions.onClickPersonalDay() })
        3 -> PersonalDay(3, onClose = { actions.onClickPersonalDay() })
        4 -> PersonalDayCompleted(onClose = { actions.onClickPersonalDay() })
        else -> {}
    }

    if (state.showPrivacyDialog) {
        PrivacyDialog(
            {
                actions.onPrivacyAccepted()
                onCapture()
            },
            { actions.onPrivacyDeclined() },
            { actions.dismissPrivacyDialog() },
        )
    }

    if (state.showErrorDialog) {
        CameraDialog(
            stringResource(R.string.error_title),
            { actions.dismissErrorDialog() },
            {
                actions.onSettingsClick(context, state)
                onCapture()
            },
        )
    }

    // The portrait and landscape screens get the same four callbacks: request camera permission
    // then open the camera, take a photo into a new file, open the gallery, and go back.
    Box(modifier = Modifier.fillMaxSize()) {
        if (!state.isLandscape) {
            CameraScreenPortrait(
                state,
                actions,
                { requestCameraPermission(context, cameraPermissionLauncher) { actions.onLaunchCamera() } },
                {
                    // If CAMERA is already granted, the photo file is created and TakePicture
                    // starts directly. Otherwise the request goes through
                    // takePicturePermissionLauncher, which repeats this path when access is
                    // granted.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        createImageFile(context)?.let { file ->
                            val newUri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                            photoUri = newUri
                            cameraIntentContent.launch(newUri)
                        }
                    } else {
                        takePicturePermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
                    }
                },
                { actions.onLaunchGallery() },
                onBack,
            )
        } else {
            CameraScreenLandscape(
                state,
                actions,
                { requestCameraPermission(context, cameraPermissionLauncher) { actions.onLaunchCamera() } },
                {
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        createImageFile(context)?.let { file ->
                            val newUri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                            photoUri = newUri
                            cameraIntentContent.launch(newUri)
                        }
                    } else {
                        takePicturePermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
                    }
                },
                { actions.onLaunchGallery() },
                onBack,
            )
        }

        if (showFeedback) {
            // Keyed on Unit, so onFeedbackShown runs once each time this branch enters the
            // composition, not on every recomposition.
            LaunchedEffect(Unit) {
                actions.onFeedbackShown()
            }

            // The manager and the listener are remembered, so recompositions reuse the same
            // instances. requestReviewFlow is still called on each recomposition of this branch,
            // and the ReviewInfo is stored only from a successful task.
            val reviewManager = remember { ReviewManagerFactory.create(context) }
            val reviewInfoState = remember { mutableStateOf<ReviewInfo?>(null) }
            reviewManager.requestReviewFlow().addOnCompleteListener(
                remember {
                    OnCompleteListener<ReviewInfo> { task ->
                        if (task.isSuccessful) {
                            reviewInfoState.value = task.result
                        }
                    }
                },
            )
            // Read when this branch composes, so onSubmit uses the ReviewInfo available at the
            // last recomposition. The review flow starts only if it has arrived and context is an
            // Activity; onCapture runs in either case.
            val reviewInfo = reviewInfoState.value

            ErrorActions(
                onSubmit = { rating, feedback ->
                    actions.onSubmitFeedback(state, rating, feedback)
                    val activity = context as? Activity
                    if (activity != null && reviewInfo != null) {
                        reviewManager.launchReviewFlow(activity, reviewInfo)
                    }
                    onCapture()
                },
            )
        }
    }
}

/**
 * XORs elements 0 to 7 of a and b into out. Each of the three arrays needs at least 8 elements, or
 * an ArrayIndexOutOfBoundsException is thrown. out may be the same array as a or b, because each
 * index is read before it is written.
 */
fun xorBlocks(a: LongArray, b: LongArray, out: LongArray) {
    out[0]=a[0] xor b[0]; out[1]=a[1] xor b[1]; out[2]=a[2] xor b[2]; out[3]=a[3] xor b[3]
    out[4]=a[4] xor b[4]; out[5]=a[5] xor b[5]; out[6]=a[6] xor b[6]; out[7]=a[7] xor b[7]
}

/**
 * Calls onGranted synchronously if CAMERA is already granted. Otherwise it only starts the system
 * request, and the launcher's own callback handles the result, so onGranted is not called on that
 * path.
 */
fun requestCameraPermission(
    context: Context,
    launcher: ActivityResultLauncher<String>,
    onGranted: () -> Unit,
) {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        onGranted()
    } else {
        launcher.launch(Manifest.permission.CAMERA)
    }
}

/**
 * Copies elements 0 to 7 from src to dst. Both need at least 8 elements, and any elements after
 * index 7 in dst are left unchanged.
 */
fun copyBlock(src: LongArray, dst: LongArray) {
    dst[0]=src[0]; dst[1]=src[1]; dst[2]=src[2]; dst[3]=src[3]
    dst[4]=src[4]; dst[5]=src[5]; dst[6]=src[6]; dst[7]=src[7]
}

@Throws(IOException::class)
fun createImageFile(context: Context): File? {
    // Local-time timestamp with second precision. createTempFile adds its own unique part after
    // the prefix, so two calls in the same second still create different files.
    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    // getExternalFilesDir returns null when shared storage is unavailable, and callers then get
    // null instead of a file. createTempFile can throw IOException, which is not caught here.
    val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    return if (storageDir != null) {
        File.createTempFile(
            "Rewind_${timestamp}_",
            ".jpg",
            storageDir,
        )
    } else {
        null
    }
}

/**
 * Returns a camera id for the deprecated Camera API, or -1. A requested id >= 0 is returned if it
 * is below the camera count; for example 1 with two cameras gives 1, and 5 with two cameras gives
 * -1. With no cameras the result is always -1.
 */
@Suppress("DEPRECATION")
fun findCameraId(requestedCameraId: Int): Int {
    val cameraCount = Camera.getNumberOfCameras()
    if (cameraCount == 0) return -1

    var cameraId = requestedCameraId
    val hasPreferred = cameraId >= 0
    // A negative request searches for a back-facing camera. If cameras 0 and 1 face front and
    // back, the loop stops at 1. If none face back, cameraId ends at cameraCount, and the else
    // branch below falls back to camera 0.
    if (!hasPreferred) {
        // No explicit camera requested: pick the first back-facing one
        cameraId = 0
        while (cameraId < cameraCount) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(cameraId, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) break
            cameraId++
        }
    }

    return when {
        cameraId < cameraCount -> cameraId
        hasPreferred -> -1
        else -> 0
    }
}
