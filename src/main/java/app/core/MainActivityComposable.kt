/*
 * Builds the activity's Compose content from a kind flag, where the themed path re-creates this
 * class with kind 0. The kind 0 path obtains the Hilt view model and stores it on the activity. It
 * collects the view model's state and loads the given URI once. It keeps the splash screen up
 * through an adapter over that state. It then draws the main screen, passing an ActionDispatcher
 * bound to the view model's onEventMain as the swipe-left handler.
 */
package app.core

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.core.splashscreen.SplashScreen
import androidx.hilt.navigation.compose.hiltViewModel
import app.db.util.AppUtils
import app.db.util.MainScreen
import app.ui.theme.AppTheme
import com.branolia.rewind.MainActivity

class MainActivityComposable(
    private val activity: MainActivity,
    private val splashScreen: SplashScreen,
    private val uri: Uri?,
    private val kind: Int,
) {
    // Kind 0 draws the main screen; any other kind wraps kind 0 in the app theme.
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = hiltViewModel<MainViewModel>()
                // This runs on every composition of this branch, so the activity always holds the
                // current view model.
                activity.viewModel = viewModel

                val state = viewModel.state.collectAsState()
                // Keyed on Unit, the URI load starts once when this enters composition, not on
                // each recomposition.
                LaunchedEffect(Unit) { loadUriCoroutine(activity, uri) }

                // Keyed on the collected State object, so the adapter is built once and reads the
                // latest value when asked.
                val condition = remember(state) {
                    MainStateAdapter(state)
                }
                splashScreen.setKeepOnScreenCondition(condition)

                AppUtils.MainScreen(
                    state = state.value,
                    onSwipeLeft = app.dispatch.ActionDispatcher(1, viewModel, MainViewModel::class.java, "onEventMain", "onEventMain(Lapp/core/AppEvent;)V", 0, 3),
                    null,
                )
            }
            else -> {
                AppTheme(false, false) {
                    // Passes the same activity, splash screen and URI, so only the theme wrapper
                    // differs from a direct kind 0 call.
                    MainActivityComposable(activity, splashScreen, uri, 0)()
                }
            }
        }
    }
}
