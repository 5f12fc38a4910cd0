package app.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.login.LoginState
import com.branolia.rewind.R

/** Dialog composables called with an explicit composer (R8 merged them into one class). */
object DismissDialogKt {
    /** painterResource(id) run with the caller's composer (R8 merged ui's PainterResources_androidKt here too). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painterResource(id: Int, composer: Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter {
        val block: @Composable () -> androidx.compose.ui.graphics.painter.Painter = { androidx.compose.ui.res.painterResource(id) }
        return (block as (Composer, Int) -> androidx.compose.ui.graphics.painter.Painter)(composer, changed)
    }

    /** The same painterResource(id), as the bottom bar's icon slot takes it (app.sheet.PasswordToggleContent). */
    @JvmStatic
    fun loadIconResource(id: Int, composer: Composer, changed: Int): app.icon.IconResource =
        app.icon.IconResource(painterResource(id, composer, changed))

    /**
     * A dialog showing [dialogContent]; the back button or a tap outside calls [onBackNavigation].
     * A null content shows an empty dialog that can still be dismissed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun DismissDialog(onBackNavigation: () -> Unit, dialogContent: f0.a?, composer: Composer, changed: Int) =
        bridge.run(composer) {
            Dialog(onDismissRequest = { onBackNavigation() }) {
                (dialogContent as (@Composable () -> Unit)?)?.invoke()
            }
        }

    /**
     * The login screens' overlay: a spinner over the page while a sign-in runs. (The state's snack
     * code goes to the host's snackbar: LoginContent hands it on.)
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun StateContent(state: LoginState, onEvent: Function1<*, *>, composer: Composer, changed: Int) =
        bridge.run(composer) {
            if (state.isLoading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
}
