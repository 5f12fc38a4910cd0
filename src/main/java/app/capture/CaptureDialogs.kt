/*
 * Holds the capture screen's pop-ups and its notification-permission observers. The dialogs and
 * sheets draw only from their arguments and report taps through callbacks, so the caller decides
 * when each one shows and what closing it changes. The two observers differ by API level: one asks
 * for the runtime permission through an activity-result launcher, the other reads the system
 * switch each time the screen resumes. Both read the latest onResult through rememberUpdatedState.
 * The personal-day dialogs share one private layout, and the two bottom sheets load their Uris
 * with Coil's AsyncImage.
 */
package app.capture

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil.compose.AsyncImage

/**
 * API 33 and later: POST_NOTIFICATIONS is a runtime permission. While enabled, it is asked for
 * once when not held; onResult gets the answer, or true at once when it is already held.
 */
@Composable
fun ObserveNotificationPermission(enabled: Boolean, onResult: (Boolean) -> Unit) {
    val context = LocalContext.current
    // rememberUpdatedState lets the launcher callback and the effect call the newest onResult. A
    // new lambda from the caller then neither restarts the effect nor registers the launcher
    // again.
    val currentOnResult = rememberUpdatedState(onResult)
    // The launcher is registered during composition, before any launch. Its callback passes the
    // user's answer on to onResult.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        currentOnResult.value(isGranted)
    }
    // Keyed on enabled, so the check runs on first composition and again each time enabled
    // changes, not on every recomposition. Going from false to true checks again and, if the
    // permission is not held, asks again.
    LaunchedEffect(enabled) {
        if (enabled) {
            // Only a permission that is not held opens the system prompt. When it is already
            // granted, onResult(true) comes at once with no prompt.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                currentOnResult.value(true)
            } else {
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}

/**
 * Before API 33 notifications need no runtime permission, only the user's switch in the settings:
 * while enabled, onResult gets whether they are on each time the screen resumes.
 */
@Composable
fun ObserveNotificationPermissionOLD(enabled: Boolean, onResult: (Boolean) -> Unit) {
    val context = LocalContext.current
    val currentOnResult = rememberUpdatedState(onResult)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on both the lifecycle owner and enabled. A change to either disposes the old observer
    // and registers a new one that captures the new enabled value.
    DisposableEffect(lifecycleOwner, enabled) {
        val observer = LifecycleEventObserver { _, event ->
            if (enabled && event == Lifecycle.Event.ON_RESUME) {
                currentOnResult.value(NotificationManagerCompat.from(context).areNotificationsEnabled())
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops a screen that has left composition from still
        // calling onResult.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** Says once, in a toast, that the camera cannot be used without its permission. */
@Composable
fun ErrorToast() {
    val context = LocalContext.current
    // LaunchedEffect(Unit) runs once each time ErrorToast enters composition. Recompositions do
    // not repeat the toast; it shows again only if ErrorToast is removed and added back.
    LaunchedEffect(Unit) {
        Toast.makeText(context, R.string.error_action_description, Toast.LENGTH_LONG).show()
    }
}

/** A progress wheel over the screen; it cannot be dismissed. */
@Composable
fun LoadingDialog() {
    // The empty onDismissRequest ignores back presses and outside taps, so the wheel stays until
    // the caller stops composing LoadingDialog.
    Dialog(onDismissRequest = {}) {
        Box(
            modifier = Modifier
                .size(96.dp)
                .background(Color.White, RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = colorResource(R.color.button_enabled))
        }
    }
}

/** The device has no camera. */
@Composable
fun NoCameraDialog(onDismiss: () -> Unit) {
    // OK, a back press and an outside tap all call the same onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_ok)) } },
        icon = { Image(painterResource(R.drawable.ic_camera_off), contentDescription = null, modifier = Modifier.size(48.dp)) },
        title = { Text(stringResource(R.string.error_action)) },
    )
}

@Composable
fun InfoDialog(title: String, message: String, onDismiss: () -> Unit) {
    // The title and message are plain strings from the caller, so this dialog looks up no
    // resources of its own apart from OK.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_ok)) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}

/** No more photos can be taken. */
@Composable
fun LimitReachedDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_ok)) } },
        icon = { Image(painterResource(R.drawable.ic_photo), contentDescription = null, modifier = Modifier.size(48.dp)) },
        title = { Text(stringResource(R.string.info)) },
        // No string resource says this; the text is kept here.
        text = { Text("You have reached the photo limit.") },
    )
}

/** Asks the user to subscribe, or to restore a purchase made before. */
@Composable
fun SubscriptionDialog(onSubscribe: () -> Unit, onRestorePurchase: () -> Unit, onDismiss: () -> Unit) {
    // The confirm button subscribes. The dismiss slot holds restore and later side by side in a
    // Row, and later and an outside tap both call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = onSubscribe) { Text(stringResource(R.string.button_buy)) } },
        dismissButton = {
            Row {
                // No string resource says this; the text is kept here.
                TextButton(onClick = onRestorePurchase) { Text("Restore purchase") }
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_later)) }
            }
        },
        title = { Text(stringResource(R.string.info)) },
        text = { Text("Subscribe to keep taking photos.") },
    )
}

/** The user's consent to the terms before the photo is used; dismissing decides nothing. */
@Composable
fun PrivacyDialog(onAccept: () -> Unit, onDecline: () -> Unit, onDismiss: () -> Unit) {
    // Declining and dismissing are separate: Cancel calls onDecline, while a back press or an
    // outside tap calls onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = onAccept) { Text(stringResource(R.string.action_confirm)) } },
        dismissButton = { TextButton(onClick = onDecline) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(stringResource(R.string.conditions)) },
        text = { Text(stringResource(R.string.accept_terms) + " " + stringResource(R.string.conditions)) },
    )
}

/** The camera permission is refused; onSettings opens the app's settings to grant it. */
@Composable
fun CameraDialog(title: String, onDismiss: () -> Unit, onSettings: () -> Unit) {
    // The confirm button, labelled with switch_title, calls onSettings; Cancel and an outside tap
    // both call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = onSettings) { Text(stringResource(R.string.switch_title)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(title) },
        text = { Text(stringResource(R.string.error_action_description)) },
    )
}

/** The personal day's screen (day 1 to 3); onClose closes it. */
@Composable
fun PersonalDay(day: Int, onClose: () -> Unit) {
    PersonalDayScreen(
        when (day) {
            1 -> stringResource(R.string.intro_step_1)
            2 -> stringResource(R.string.intro_step_2)
            else -> stringResource(R.string.intro_step_3)
        },
        onClose,
    )
}

/** Shown once every personal day is done. */
@Composable
fun PersonalDayCompleted(onClose: () -> Unit) {
    // Uses the same layout as the three days, with intro_step_4's text.
    PersonalDayScreen(stringResource(R.string.intro_step_4), onClose)
}

@Composable
private fun PersonalDayScreen(text: String, onClose: () -> Unit) {
    // An outside tap, a back press and the continue button all end in onClose.
    Dialog(onDismissRequest = onClose) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Image(painterResource(R.drawable.img_dialog), contentDescription = null, modifier = Modifier.size(120.dp))
            Text(
                text = text,
                color = colorResource(R.color.text_primary),
                textAlign = TextAlign.Center,
                style = AppTypography().titlePrec,
            )
            // fillMaxWidth(0.8f) makes the button span 80% of the dialog's width.
            Button(onClick = onClose, modifier = Modifier.fillMaxWidth(0.8f)) {
                Text(stringResource(R.string.button_continue))
            }
        }
    }
}

/** The photo just taken. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoPreviewBottomSheet(uri: Uri, sheetState: SheetState, onDismiss: () -> Unit) {
    // sheetState comes from the caller, who controls the sheet's expansion. A swipe down or an
    // outside tap calls onDismiss.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(R.string.photo_preview_title), style = AppTypography().titlePrec)
            // The Uri is loaded asynchronously. Crop fills the fixed 360 dp height and cuts off
            // whatever does not fit.
            AsyncImage(
                model = uri,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                    .height(360.dp)
                    .clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop,
            )
            // OK closes the sheet the same way a swipe does, through onDismiss.
            Button(onClick = onDismiss, modifier = Modifier.padding(top = 16.dp)) {
                Text(stringResource(R.string.action_ok))
            }
        }
    }
}

/** The photos taken so far, in a row. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImagesBottomSheet(sheetState: SheetState, images: List<Uri>, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // LazyRow composes only the photos in view, each cropped to a 200 dp rounded square.
            // An empty list leaves an empty sheet with only its bottom padding.
            items(images) { image ->
                AsyncImage(
                    model = image,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(200.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}
