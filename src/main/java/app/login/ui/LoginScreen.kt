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
import app.login.OnClickButtonSignIn
import app.login.OnNavigateInLogin
import app.login.OnUpdateInfoModel
import app.model4.AuthInfosModel
import app.model4.AuthProvider
import com.branolia.rewind.R

/**
 * The sign-in screen the profile and purchases routes show while nobody is signed in, as
 * ScreenContentLambda2 calls it with an explicit composer. [setSnackBarCode] takes the host's snack
 * codes (an "offline" error goes there instead of the dialog).
 */
@Suppress("UNCHECKED_CAST")
fun LoginScreen(state: LoginState, onEvent: (ForgotPasswordEvent) -> Unit, setSnackBarCode: Function1<*, *>, composer: Composer, changed: Int) =
    bridge.run(composer) { LoginContent(state, onEvent, setSnackBarCode as (Any?) -> Any?) }

/**
 * The login form by page: Main offers the email sign-in, Connect (and Email) asks for email and
 * password, CreateAccountEmail for the new account's fields. Every field change goes to the view
 * model as OnUpdateInfoModel; the spinner and the error dialog are DismissDialogKt.StateContent.
 */
@Composable
fun LoginContent(state: LoginState, onEvent: (ForgotPasswordEvent) -> Unit, setSnackBarCode: (Any?) -> Any?) {
    val infos = state.dataToLog ?: AuthInfosModel(provider = AuthProvider.Email)
    val update: (AuthInfosModel) -> Unit = { onEvent(OnUpdateInfoModel(it)) }
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.login_to_continue), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            when (state.pages) {
                LoginPage.Main -> {
                    Button(onClick = { onEvent(OnClickButtonSignIn(AuthProvider.Email)) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.sign_in_with_email))
                    }
                    TextButton(onClick = {
                        onEvent(OnClickButtonSignIn(AuthProvider.Email))
                        onEvent(OnNavigateInLogin(LoginPage.CreateAccountEmail))
                    }) { Text(stringResource(R.string.create_account)) }
                }
                LoginPage.Connect, LoginPage.Email -> {
                    EmailField(infos, state.errorEmail, update)
                    PasswordField(infos, state.errorPassword, update)
                    Button(onClick = { onEvent(ForgotPasswordEvent.SignInWithEmail) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.sign_in_with_email))
                    }
                    TextButton(onClick = { onEvent(ForgotPasswordEvent.ForgotPassword) }) {
                        Text(stringResource(R.string.forgot_password))
                    }
                    TextButton(onClick = { onEvent(OnNavigateInLogin(LoginPage.CreateAccountEmail)) }) {
                        Text(stringResource(R.string.create_account))
                    }
                    TextButton(onClick = { onEvent(OnNavigateInLogin(LoginPage.Main)) }) {
                        Text(stringResource(R.string.button_back))
                    }
                }
                LoginPage.CreateAccountEmail -> {
                    LoginField("First name", infos.firstName, state.errorFirstName) { update(infos.copy(firstName = it)) }
                    LoginField("Last name", infos.lastName, state.errorLastName) { update(infos.copy(lastName = it)) }
                    EmailField(infos, state.errorEmail, update)
                    PasswordField(infos, state.errorPassword, update)
                    LoginField("Country", infos.country, state.errorCountry) { update(infos.copy(country = it)) }
                    Button(onClick = { onEvent(ForgotPasswordEvent.RegisterWithEmail) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.create_account))
                    }
                    TextButton(onClick = { onEvent(OnNavigateInLogin(LoginPage.Connect)) }) {
                        Text(stringResource(R.string.button_back))
                    }
                }
            }
        }
        if (state.errorSnackBar == "offline") {
            // The host shows the offline code in its snackbar; the dialog is not opened for it.
            androidx.compose.runtime.LaunchedEffect(state.errorSnackBar) {
                setSnackBarCode("offline")
                onEvent(ForgotPasswordEvent.Dismiss)
            }
        } else {
            DismissDialogKt.StateContent(state, onEvent, currentComposer, 0)
        }
    }
}

@Composable
private fun EmailField(infos: AuthInfosModel, isError: Boolean, update: (AuthInfosModel) -> Unit) =
    LoginField("Email", infos.email, isError, KeyboardType.Email) { update(infos.copy(email = it)) }

@Composable
private fun PasswordField(infos: AuthInfosModel, isError: Boolean, update: (AuthInfosModel) -> Unit) =
    LoginField("Password", infos.password, isError, KeyboardType.Password) { update(infos.copy(password = it)) }

/** One labelled field of the form; [isError] marks a value the view model's checks refused. */
@Composable
private fun LoginField(
    label: String,
    value: String?,
    isError: Boolean,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value ?: "",
        onValueChange = onValueChange,
        label = { Text(label) },
        isError = isError,
        singleLine = true,
        visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation()
        else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.fillMaxWidth(),
    )
}
