package app.actions

import androidx.compose.ui.layout.LayoutCoordinates
import app.model3.ClickableZoneModel

/** An action of the indoor visit screens, handed to IndoorTrackViewModel. */
interface Action {
    /** Opens one of the visit's screens; any open zone selection and search text are dropped. */
    data class NavigateTo(val screen: IndoorScreen) : Action

    /** Back press: leaves the visit from Home (or always when [forceExit]), else returns to Home. */
    data class Back(val forceExit: Boolean = false) : Action

    data object GoHome : Action

    /** Plays [zone] unless it is the zone already playing. */
    data class SelectZone(val zone: ClickableZoneModel) : Action

    data object ClearMessage : Action

    /** Moves playback to the zone after the current one. */
    data object PlayNext : Action

    data object RestartVisit : Action

    data class PlayZone(val zone: ClickableZoneModel) : Action

    /** Opens the zone list: the alternate (art) list when [isAlternate], else the default one. */
    data class OpenZoneSelection(val isAlternate: Boolean) : Action

    data class OpenZone(val zone: ClickableZoneModel) : Action

    data class Search(val query: String) : Action

    data object Stop : Action

    data object PlayPause : Action

    /** Seeks to [fraction] (0 to 1) of the track. */
    data class SeekTo(val fraction: Float) : Action

    /** Starts the visit with its lowest-position zone. */
    data object StartVisit : Action

    data object PlayFromStart : Action

    data object ClearSelectedZone : Action

    /** Shows the playing zone's details. */
    data object SelectCurrentZone : Action

    /** The measured coordinates of tutorial area [id] (0 to 3). */
    data class SetPositionAndSizeElement(val id: Int, val layout: LayoutCoordinates?) : Action

    data object NextTutorialStep : Action

    data object DismissInfoDialog : Action

    data class ConfirmZone(val zone: ClickableZoneModel) : Action

    /** Watches the playback position and moves on when the track has played to its end. */
    data object ObserveProgress : Action

    data object TrackEnded : Action

    /** Bluetooth is on and every permission granted; the view model's Bluetooth state follows the scan's flow. */
    data object BluetoothEnabled : Action
}
