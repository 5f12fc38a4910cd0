package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.Navigator
import com.branolia.rewind.R

/**
 * The admin panel of a visit (route visit_admin): a back button (ReturnToMainNavigation: to the main screen, and from
 * there out of the panel), then the screen the view model's currentNavigationScreen names, drawn by the first
 * commit's screen switch (DispatchingComposable kind 0: main, sections and waypoints, simulation).
 */
@Composable
fun VisitAdminPanelScreen(state: VisitAdminPanelState, onEvent: Navigator, onBack: () -> Any?) {
    val currentNavigationState = remember { mutableStateOf(state.currentNavigationScreen) }
    currentNavigationState.value = state.currentNavigationScreen
    Column(Modifier.fillMaxSize()) {
        TextButton(
            onClick = ReturnToMainNavigation({ onEvent(it) }, { onBack() }, currentNavigationState),
            modifier = Modifier.padding(4.dp),
        ) {
            Text(stringResource(R.string.button_back))
        }
        DispatchingComposable(state, 0, onEvent)(state.currentNavigationScreen)
    }
}
