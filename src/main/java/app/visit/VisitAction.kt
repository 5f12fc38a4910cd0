package app.visit

/**
 * An action sent from the visit screen to its view model. The actions that carry no value are the
 * objects below; the others are the classes of this package that implement it.
 */
interface VisitAction {
    object OnOpenReasonDialog : VisitAction
    object OnConsumeCurrentBusStop : VisitAction
    object OnGetVisitHohoStops : VisitAction
    object EndVisitSkipped : VisitAction
    object EndVisitStarted : VisitAction
}
