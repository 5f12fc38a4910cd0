/*
 * Holds the admin panel state for the waypoint simulation. A local MutableStateFlow is combined
 * with four flows from the automatic waypoint player to form uiState. On creation it launches two
 * long-running coroutines and keeps their jobs. UI events reach onEvent, which changes only the
 * local state. Some events also start fetchSimulation in viewModelScope.
 */
package app.ui.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.AutomaticWaypointPlayer
import app.model4.DataVisitAdminPanelModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model4.ResultState

class WaypointViewModel(
    private val automaticWaypointPlayerImpl: AutomaticWaypointPlayer
) : ViewModel() {

    companion object {
        // One "lat,lng" point per line.
        @JvmStatic
        @Throws(Exception::class)
        fun parseGpsPoints(routesPolyline: String ): ArrayList<LatLng> {
            var listLatLng = arrayListOf<LatLng>()
            val pointLines = routesPolyline.lines().filter { it.isNotBlank() }
            for (addressGps in pointLines) {
                val latLngOrNull = addressGps
                    .split(",")
                    .map { it.trim() }
                    .let { parts ->
                        if (parts.size == 2)
                            LatLng(
                                parts[0].toDoubleOrNull() ?: throw Exception("Invalid Gps Point : $addressGps"),
                                parts[1].toDoubleOrNull() ?: throw Exception("Invalid Gps Point : $addressGps")
                            )
                        else throw Exception("Invalid Gps Point : $addressGps")
                    }
                listLatLng.add(latLngOrNull)
            }
            return listLatLng
        }
    }

    /**
     * combine emits only after all four player flows have emitted at least once. When there is no
     * current track, the id and name resolver are null.
     */
    private val combineState =
        combine(automaticWaypointPlayerImpl.isPlaying,
            automaticWaypointPlayerImpl.trackSectionsState,
            automaticWaypointPlayerImpl.currentWaypointState,
            automaticWaypointPlayerImpl.currentTrackState
        ) { isPlaying, trackSections, currentWaypoint, currentTrack ->
            DataVisitAdminPanelModel(currentTrack?.id, currentTrack?.nameResolver, isPlaying, trackSections, currentWaypoint)
        }

    /** The player the simulation coroutines drive. */
    internal val player: AutomaticWaypointPlayer get() = automaticWaypointPlayerImpl

    /**
     * These keep the jobs launched in init.
     */
    var mutableRoute : Job? = null
    var mutableEvents : Job? = null

    val state: MutableStateFlow<VisitAdminPanelState> = MutableStateFlow(VisitAdminPanelState())

    /**
     * Each emission overwrites adminData with the latest player data. WhileSubscribed(5_000) keeps
     * the upstream running for five seconds after the last collector leaves. A default state is
     * shown until both sources have emitted.
     */
    val uiState: StateFlow<VisitAdminPanelState> = state.combine(combineState) { current, data ->
        current.copy(adminData = data)
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), VisitAdminPanelState())

    // The panel's event handler and its coroutines (NavRouteContent calls onEvent; nothing defined it or started them).
    init {
        mutableRoute = viewModelScope.launch { loadSimulation(this@WaypointViewModel) }
        mutableEvents = viewModelScope.launch { observeSimulation(this@WaypointViewModel) }
    }

    fun onEvent(event: SimulationEvent) {
        when (event) {
            is OnChangeDataSimulation -> state.update { it.copy(dataSimulation = event.dataModel) }
            is NavigateToScreen -> state.update { it.copy(currentNavigationScreen = event.screen) }
            // The Default event opens the section dialog.
            UiComponentEvent.Default -> state.update { it.copy(isSimulationIndexSectionDialogOpen = true) }
            is OnCloseSimulationIndexSectionDialog -> state.update {
                // Closing the dialog with a null newIndex leaves dataSimulation unchanged.
                // Otherwise only its options are replaced.
                it.copy(isSimulationIndexSectionDialogOpen = false,
                    dataSimulation = event.newIndex?.let { i -> it.dataSimulation.copy(options = i) } ?: it.dataSimulation)
            }
            is OnStartSimulation -> {
                // Loading is set before the fetch is launched, so collectors see it before any
                // result arrives.
                state.update { it.copy(responseSimulationState = ResultState.Loading) }
                viewModelScope.launch { fetchSimulation(this@WaypointViewModel, event) }
            }
        }
    }
}
