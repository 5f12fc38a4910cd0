package app.login.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog.DismissDialogKt
import app.login.ForgotPasswordEvent
import app.login.LoginPage
import app.login.LoginState
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import app.core.ActionHandler
import app.sheet.ClickActionLambda
import app.ui.ActionThunk
import app.ui.actions.ActionInvoker
import app.ui2.AuthButtonContent
import com.journeyapps.barcodescanner.ScanContract
import app.login.OnUpdateInfoModel
import app.model4.AuthInfosModel
import app.model4.AuthProvider
import com.branolia.rewind.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.functions.ClickAction
import app.profile.ErrorComposables
import app.sheet.PasswordToggleContent

/**
 * The sign-in screen the profile and purchases routes show while nobody is signed in, as
 * ScreenContentLambda2 calls it with an explicit composer. [setSnackBarCode] takes the host's snack
 * codes (an "offline" error goes there instead of the dialog).
 */
@Suppress("UNCHECKED_CAST")
fun LoginScreen(state: LoginState, onEvent: (ForgotPasswordEvent) -> Unit, setSnackBarCode: Function1<*, *>, composer: Composer, changed: Int) =
    bridge.run(composer) { LoginContent(state, onEvent, setSnackBarCode as (Any?) -> Any?) }

/**
 * The login form by page: Main offers every sign-in way, Connect (and Email) asks for email and
 * password, CreateAccountEmail for the new account's fields; the pages are moved between by the first
 * commit's ActionInvoker kinds 10 to 12. Every field change goes to the view
 * model as OnUpdateInfoModel; the spinner and the error dialog are DismissDialogKt.StateContent.
 */
@Composable
fun LoginContent(state: LoginState, onEvent: (ForgotPasswordEvent) -> Unit, setSnackBarCode: (Any?) -> Any?) {
    val infos = state.dataToLog ?: AuthInfosModel(provider = AuthProvider.Email)
    val update: (AuthInfosModel) -> Unit = { onEvent(OnUpdateInfoModel(it)) }
    val send = onEvent as (Any?) -> Unit
    val context = LocalContext.current
    // Google's answer (its sign-in activity's result) and the scanner's code come back through ActionHandler
    // kinds 15 and 16 as OnLogIn (or OnLoginFailed).
    val googleLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        ActionHandler(send, 15)(it)
    }
    val scanLauncher = rememberLauncherForActivityResult(ScanContract()) { ActionHandler(send, 16)(it) }
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.login_to_continue), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            when (state.pages) {
                LoginPage.Main -> {
                    // The first commit's sign-in row: Email (ActionInvoker 8), Google (ActionThunk 7: the
                    // sign-in intent), Facebook (ActionInvoker 9), QR code (ClickActionLambda 21: the scanner),
                    // each button drawn by AuthButtonContent with its spinner while that provider loads.
                    AuthButton(Icons.Filled.Email, stringResource(R.string.sign_in_with_email), state, AuthProvider.Email,
                        ActionInvoker(send, 8))
                    AuthButton(Icons.Filled.AccountCircle, "Sign in with Google", state, AuthProvider.Google,
                        ActionThunk(send, googleLauncher, context, 7)::invoke)
                    AuthButton(Icons.Filled.Person, "Sign in with Facebook", state, AuthProvider.Facebook,
                        ActionInvoker(send, 9))
                    AuthButton(Icons.Filled.Search, "Sign in with a QR code", state, AuthProvider.QRcode,
                        ClickActionLambda(send, 21, scanLauncher)::invoke)
                    TextButton(onClick = ActionInvoker(send, 12)) { Text(stringResource(R.string.create_account)) }
                    // Facebook's login opens once the view model names Facebook as the provider loading; its
                    // answer comes back as OnLogIn (or OnLoginFailed).
                    app.login.FacebookLoginLauncher(state, context, onEvent)
                }
                LoginPage.Connect, LoginPage.Email -> {
                    EmailField(infos, state.errorEmail, update)
                    PasswordField(infos, state.errorPassword, update)
                    // The labels are the first commit's: ui5 ButtonContent's "Sign in with email" and the
                    // forgot-password text (ComposeLambdas variant 3, held by ErrorComposables).
                    Button(onClick = { onEvent(ForgotPasswordEvent.SignInWithEmail) }, modifier = Modifier.fillMaxWidth(),
                        content = app.ui5.ButtonContent.secondaryButtonContent)
                    TextButton(onClick = { onEvent(ForgotPasswordEvent.ForgotPassword) },
                        content = ErrorComposables.errorTextLambda as @Composable RowScope.() -> Unit)
                    TextButton(onClick = ActionInvoker(send, 12)) {
                        Text(stringResource(R.string.create_account))
                    }
                    TextButton(onClick = ActionInvoker(send, 11)) {
                        Text(stringResource(R.string.button_back))
                    }
                }
                LoginPage.CreateAccountEmail -> {
                    LoginField("First name", infos.firstName, state.errorFirstName) { update(infos.copy(firstName = it)) }
                    LoginField("Last name", infos.lastName, state.errorLastName) { update(infos.copy(lastName = it)) }
                    EmailField(infos, state.errorEmail, update)
                    PasswordField(infos, state.errorPassword, update)
                    LoginField("Country", infos.country, state.errorCountry) { update(infos.copy(country = it)) }
                    // The first commit's label: buttons ButtonContent variant 1, its alternative ("Create an account").
                    Button(onClick = { onEvent(ForgotPasswordEvent.RegisterWithEmail) }, modifier = Modifier.fillMaxWidth()) {
                        app.buttons.ButtonContent(true, 1).invoke(this, currentComposer, 0)
                    }
                    TextButton(onClick = ActionInvoker(send, 10)) {
                        Text(stringResource(R.string.button_back))
                    }
                }
            }
        }
        // The view model's snack code (a server's error, "offline", forgot_password_send) goes to the host's
        // snackbar, which shows its message as the first commit's LoadPictureCoroutine does
        // (AppUtils.getErrorMessage, whose codes are these); then the code is dismissed.
        val snackCode = state.errorSnackBar
        androidx.compose.runtime.LaunchedEffect(snackCode) {
            if (snackCode != null) {
                setSnackBarCode(snackCode)
                onEvent(ForgotPasswordEvent.Dismiss)
            }
        }
        DismissDialogKt.StateContent(state, onEvent, currentComposer, 0)
    }
}

@Composable
private fun EmailField(infos: AuthInfosModel, isError: Boolean, update: (AuthInfosModel) -> Unit) =
    LoginField("Email", infos.email, isError, KeyboardType.Email) { update(infos.copy(email = it)) }

/** The password, hidden until the first commit's show/hide toggle (PasswordToggleContent id 2) shows it. */
@Composable
private fun PasswordField(infos: AuthInfosModel, isError: Boolean, update: (AuthInfosModel) -> Unit) {
    var visible by remember { mutableStateOf(false) }
    val toggle = PasswordToggleContent(visible, ClickAction { visible = !visible; Unit })
    LoginField("Password", infos.password, isError, KeyboardType.Password, visible, { toggle(currentComposer, 0) }) {
        update(infos.copy(password = it))
    }
}

/** One sign-in button: its content is the first commit's AuthButtonContent (icon, label, spinner). */
@Composable
private fun AuthButton(icon: ImageVector, label: String, state: LoginState, provider: AuthProvider, onClick: () -> Unit) {
    val painter = rememberVectorPainter(icon)
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        AuthButtonContent(painter, label, state.loadingProvider == provider)(this)
    }
}

/** One labelled field of the form; [isError] marks a value the view model's checks refused. */
@Composable
private fun LoginField(
    label: String,
    value: String?,
    isError: Boolean,
    keyboardType: KeyboardType = KeyboardType.Text,
    visible: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value ?: "",
        onValueChange = onValueChange,
        label = { Text(label) },
        isError = isError,
        singleLine = true,
        trailingIcon = trailingIcon,
        visualTransformation = if (keyboardType == KeyboardType.Password && !visible) PasswordVisualTransformation()
        else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.fillMaxWidth(),
    )
}
