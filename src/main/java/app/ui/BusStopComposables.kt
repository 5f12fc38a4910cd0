/*
 * Renders one of several small Compose pieces of a bus-stop screen, chosen by an integer kind,
 * with one untyped data value cast to whatever that kind needs. Callers build the object with a
 * matching pair and then call it as a composable, so it can stand in where a no-argument content
 * lambda is expected. The kinds cover an info column, a snackbar host, a navigation icon button,
 * two styled cards and a centred visit-task box, and any kind above five falls through to a GPS
 * icon.
 */
package app.ui

import U.A0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.ComposeLambdas
import app.core.NavigateAction
import app.core.NavigationCallback
import app.model2.HotInfoModel
import app.sheet.VisitTask
import app.shared.SharedLambdas
import app.ui.layout.InfoRow

/**
 * kind and data must agree, because each branch casts data to its own type; a wrong pair fails
 * with ClassCastException during composition, not at construction.
 */
class BusStopComposables(
    private val kind: Int,
    private val data: Any
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> HotInfoContent(data as HotInfoModel)
            1 -> SnackbarHost(data as SnackbarHostState)
            2 -> {
                // remember keyed on the callback keeps one NavigateAction across recompositions
                // and builds a new one only when a different callback object arrives, so the
                // button is not handed a fresh onClick on each recomposition.
                val onClick: () -> Unit = remember(data as NavigationCallback) { NavigateAction(data, 0) as () -> Unit }
                IconButton(
                    onClick = onClick,
                    content = ComposeLambdas.logoContent as @Composable () -> Unit
                )
            }
            3 -> {
                // RoundedCornerShape with an Int takes a percent of the shorter side. On a card
                // 100 dp tall, 10 gives 10 dp corners here, and 16 gives 16 dp corners in kind 4.
                Card(
                    shape = RoundedCornerShape(10),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
                    content = { CardContent(7, data as Function1<*, *>)() }
                )
            }
            4 -> {
                Card(
                    shape = RoundedCornerShape(16),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
                    content = { CardContent(10, data as Function2<*, *, *>)() }
                )
            }
            5 -> {
                Box(
                    modifier = Modifier.fillMaxWidth(1.0f),
                    contentAlignment = Alignment.Center,
                    content = { VisitTaskContent(data as VisitTask) }
                )
            }
            else -> {
                // Reading value during composition subscribes this icon to the state, so storing a
                // new Color recomposes it with the new tint.
                val state = data as MutableState<*>
                Icon(
                    painter = painterResource(R.drawable.ic_baseline_gps_fixed_18),
                    contentDescription = "gps",
                    tint = state.value as Color
                )
            }
        }
    }

    @Composable
    private fun HotInfoContent(data: HotInfoModel) {
        val modifier = Modifier
        // Each row appears only when its field is non-null, in the order address, closest stop,
        // opening hours, so with all three null the Column is empty. Each text is the localized
        // label, a space, then the value.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                data.formattedAddressResolver?.let { address ->
                    InfoRow(
                        text = "${stringResource(R.string.address)} $address",
                        icon = painterResource(R.drawable.ic_baseline_location_on_24)
                    )
                }
                data.closestBusStop?.let { stop ->
                    InfoRow(
                        text = "${stringResource(R.string.closest_busstop)} $stop",
                        icon = painterResource(R.drawable.ic_round_directions_bus_24)
                    )
                }
                data.openingHoursResolver?.let { hours ->
                    InfoRow(
                        text = "${stringResource(R.string.openinghours)} $hours",
                        icon = painterResource(R.drawable.ic_hod_time_24)
                    )
                }
            }
        )
    }

    @Composable
    private fun VisitTaskContent(data: VisitTask) {
        // Library composable called with its explicit change flags (805306416) and default mask (508).
        A0_2.k(
            data, Modifier, false, null, null, null, null, null, null,
            SharedLambdas.boxContent, currentComposer, 805306416, 508
        )
    }
}
