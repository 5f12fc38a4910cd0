package app.ui.sections

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model4.DataVisitAdminPanelModel
import app.model4.ResultState
import app.ui.SwitchLambda

/** The admin simulation panel's sections screen: the track's sections and waypoints (SwitchLambda kind 2). */
@Composable
fun SecondSection(adminData: DataVisitAdminPanelModel?, waypoints: ResultState) {
    LazyColumn(Modifier.fillMaxSize()) {
        SwitchLambda(adminData, 2, waypoints).invoke(this)
    }
}
