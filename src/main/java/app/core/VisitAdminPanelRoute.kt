package app.core

import androidx.compose.runtime.Composer
import app.ui.components.VisitAdminPanelScreen
import app.ui.components.VisitAdminPanelState
import app.util4.DividerKt
import app.navigation.Navigator

/**
 * The route visit_admin's screen as NavRouteContent calls it on the merged holder DividerKt, with
 * an explicit composer: the app's VisitAdminPanelScreen.
 */
fun DividerKt.VisitAdminPanel(
    state: VisitAdminPanelState, onEvent: Function1<Any, Any?>, onBack: NavAction, composer: Composer, changed: Int,
) = bridge.run(composer) { VisitAdminPanelScreen(state, onEvent as Navigator, onBack) }
