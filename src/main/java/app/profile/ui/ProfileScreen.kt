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
import app.core.NavigateAction
import app.profile.LogOutClickAction
import app.profile.ProfileScreenLambda
import app.sheet.ClickActionLambda
import app.ui.actions.ActionInvoker
import app.profile.ProfileEvent
import app.profile.ProfileState
import com.branolia.rewind.R
import mutation.MutationState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.currentComposer
import app.profile.SearchComposables
import app.ui2.ButtonShowcase
import app.ui2.OpenSettingsAction

/**
 * The profile route's screen while signed in, as ScreenContentLambda2 calls it with an explicit
 * composer. Once logged out, the route shows the login (the host's state no longer holds a
 * token). [navigateAction] holds the host's route opener (NavigateAction's callback), which the
 * FAQ, legal and log-out handlers take. [setSnackBarCode] takes the host's snack codes.
 */
@Suppress("UNCHECKED_CAST")
fun ProfileScreen(
    state: ProfileState,
    onEvent: (ProfileEvent) -> Unit,
    navigateAction: () -> Any?,
    setSnackBarCode: Function1<*, *>,
    composer: Composer,
    changed: Int,
) = bridge.run(composer) {
    ProfileContent(state, onEvent, (navigateAction as NavigateAction).navigate, setSnackBarCode as (Any?) -> Any?)
}

/**
 * The user's name and the first commit's profile handlers: the edit page (ProfileScreenLambda,
 * opened by reset-info and left by clear-info), the removal of the downloaded visits (with the
 * image cache), the log out behind its confirmation dialog, the app's settings, the store's page
 * and the FAQ and legal pages. The dialog flags are the view model's.
 */
@Composable
fun ProfileContent(
    state: ProfileState,
    onEvent: (ProfileEvent) -> Unit,
    navigate: (Any?) -> Unit,
    setSnackBarCode: (Any?) -> Any?,
) {
    val context = LocalContext.current
    val send = onEvent as (Any?) -> Unit
    // A failed profile update is reported once in the host's snackbar, by the server's error code (the host
    // shows AppUtils.getErrorMessage's message for it: a wrong current password is signin-invalid-password).
    LaunchedEffect(state.mutationResponseState) {
        val failed = state.mutationResponseState
        if (failed is MutationState.Error) setSnackBarCode(failed.message ?: "error")
    }
    val edited = state.isModifyUserInfo
    if (edited != null) {
        ProfileScreenLambda(
            edited, state.isEmailError, state.isFirstNameError, state.isLastNameError, state.isCountryError,
            state.isCurrentPasswordError, state.isNewPasswordError, onEvent,
            onBackNavigation = ActionInvoker(send, 21),
            onClickModify = ActionInvoker(send, 20),
            onClickDeleteAccount = LogOutClickAction(onEvent, context, navigate, 0),
            mutationStateModify = state.mutationResponseState,
        )()
        return
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.tab_profile), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(state.userName.ifBlank { stringResource(R.string.default_user_name) }, fontSize = 18.sp)
        OutlinedButton(onClick = ActionInvoker(send, 19), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.edit))
        }
        OutlinedButton(onClick = ActionInvoker(send, 18), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.remove) + " " + stringResource(R.string.button_download))
        }
        OutlinedButton(onClick = { OpenSettingsAction(context, 1)() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.switch_title))
        }
        // The first commit's "Rate the app" card (ButtonShowcase index 16): its title and an Open button to the store's
        // page. The card scrolls itself, so the profile's column does not.
        ButtonShowcase.SHARE_CARD_TINTED.invoke(this, currentComposer, 0)
        TextButton(onClick = ActionInvoker(navigate, 24)) { Text("About us") }
        TextButton(onClick = ActionInvoker(navigate, 25)) { Text("FAQ") }
        TextButton(onClick = ActionInvoker(navigate, 26)) { Text("Terms of use") }
        TextButton(onClick = ActionInvoker(navigate, 27)) { Text("Privacy policy") }
        // The first commit's log-out label (ComposeLambdas variant 2, held by SearchComposables).
        TextButton(onClick = ActionInvoker(send, 22), content = SearchComposables.searchActionLambda as @Composable RowScope.() -> Unit)
    }
    if (state.isRemoveDLDialogOpen) {
        ConfirmDialog(
            onConfirm = { ClickActionLambda(context, 25, onEvent)() },
            onDismiss = ActionInvoker(send, 17),
        )
    }
    if (state.isLogOutDialogOpen) {
        ConfirmDialog(
            onConfirm = LogOutClickAction(onEvent, context, navigate, 0),
            onDismiss = ActionInvoker(send, 23),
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
