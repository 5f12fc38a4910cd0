// The map filter sheet's two no-data actions under the names ActionInvoker (app/ui/actions/ActionInvoker.kt, kinds 13 and 15) sends.
package app.filter3

object FilterEvent {
    /** Closes the filter sheet (kind 13). */
    val Primary: FilterAction get() = HideFilterSheet

    /** Brings back the filters saved before the sheet was opened (kind 15). */
    val Secondary: FilterAction get() = RestoreFilters
}
