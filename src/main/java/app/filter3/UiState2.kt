// The map screen's location request under the name ActionInvoker (app/ui/actions/ActionInvoker.kt, kind 14) sends.
package app.filter3

object UiState2 {
    /** Asks for the user's location (MapActions.REQUEST_LOCATION). */
    val Default: FilterAction get() = MapActions.REQUEST_LOCATION
}
