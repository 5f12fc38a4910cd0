package app.ui.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model4.DataVisitAdminPanelModel
import app.navigation.Navigator
import app.ui.Header
import app.ui.VisitAdminPanelTitle
import app.ui.components.NavigateToScreen
import app.ui.components.NavigationScreen

/**
 * The admin simulation panel's main screen: the title, the driven track (once the player has
 * one), and one button per other screen, each sending NavigateToScreen to [onEvent].
 */
@Composable
fun FirstSection(adminData: DataVisitAdminPanelModel?, onEvent: Navigator) {
    Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        VisitAdminPanelTitle()
        if (adminData != null) {
            Header(adminData)
        }
        TextButton(onClick = { onEvent(NavigateToScreen(NavigationScreen.Sections)) }) {
            Text("Sections and waypoints")
        }
        TextButton(onClick = { onEvent(NavigateToScreen(NavigationScreen.Simulation)) }) {
            Text("Simulation")
        }
    }
}
