// The admin simulation panel's no-data event that ActionInvoker (app/ui/actions/ActionInvoker.kt, kind 1) sends.
package app.ui.components

sealed interface UiComponentEvent : SimulationEvent {
    /** Opens the dialog that picks the simulated section (the panel's isSimulationIndexSectionDialogOpen). */
    object Default : UiComponentEvent {
        override fun toString(): String = "UiComponentEvent.Default"
    }
}
