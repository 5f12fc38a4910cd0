package app.profile.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.CloseRemoveDownloadDialog
import app.profile.LogOut
import app.profile.ProfileActions
import app.profile.ProfileEvent
import app.profile.ProfileState
import com.branolia.rewind.R
import mutation.MutationState

/**
 * The profile route's screen while signed in, as ScreenContentLambda2 calls it with an explicit
 * composer. Once logged out, the route shows the login (the host's state no longer holds a
 * token); [navigateAction] is not needed by this screen. [setSnackBarCode] takes the host's snack
 * codes.
 */
@Suppress("UNCHECKED_CAST")
fun ProfileScreen(
    state: ProfileState,
    onEvent: (ProfileEvent) -> Unit,
    navigateAction: () -> Any?,
    setSnackBarCode: Function1<*, *>,
    composer: Composer,
    changed: Int,
) = bridge.run(composer) { ProfileContent(state, onEvent, setSnackBarCode as (Any?) -> Any?) }

/**
 * The user's name, the removal of the downloaded visits and the log out, each behind its
 * confirmation dialog (the dialog flags are the view model's). Both remove the files under the
 * app's external files directory.
 */
@Composable
fun ProfileContent(
    state: ProfileState,
    onEvent: (ProfileEvent) -> Unit,
    setSnackBarCode: (Any?) -> Any?,
) {
    val externalDir = LocalContext.current.getExternalFilesDir(null)?.path
    // A failed profile update is reported once in the host's snackbar.
    LaunchedEffect(state.mutationResponseState) {
        if (state.mutationResponseState is MutationState.Error) setSnackBarCode("error")
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.tab_profile), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(state.userName.ifBlank { stringResource(R.string.default_user_name) }, fontSize = 18.sp)
        OutlinedButton(onClick = { onEvent(ProfileActions.OPEN_REMOVE_DOWNLOAD_DIALOG) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.remove) + " " + stringResource(R.string.button_download))
        }
        Button(onClick = { onEvent(ProfileActions.OPEN_LOGOUT_DIALOG) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.log_out))
        }
    }
    if (state.isRemoveDLDialogOpen) {
        ConfirmDialog(
            onConfirm = { onEvent(CloseRemoveDownloadDialog(externalDir)) },
            onDismiss = { onEvent(CloseRemoveDownloadDialog(null)) },
        )
    }
    if (state.isLogOutDialogOpen) {
        ConfirmDialog(
            onConfirm = { onEvent(LogOut(externalDir)) },
            onDismiss = { onEvent(ProfileActions.CLOSE_LOGOUT_DIALOG) },
        )
    }
}

@Composable
private fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.confirm_dialog_title)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.action_confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}
