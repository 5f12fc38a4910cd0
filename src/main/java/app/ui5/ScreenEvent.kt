// The product screen's retry under the name ActionInvoker (app/ui/actions/ActionInvoker.kt, kind 16) sends.
package app.ui5

object ScreenEvent {
    /** Loads the product again (ReloadProduct). */
    val Default: TrackAction get() = ReloadProduct
}
