package app.navigation.ui

import androidx.compose.runtime.Composable
import app.model.DirectionBoardModel

/** The direction board of the visit's player bar: DirectionUi.renderDirection of [data]. */
@Composable
fun DirectionBoard(data: DirectionBoardModel) {
    DirectionUi.renderDirection(data)
}
