package app.visit

/**
 * The guided visit's events, handled by VisitViewModel.onEvent (ActionDispatcher id 17). Events with
 * data are classes of their own in this package; those without are the objects below.
 */
interface VisitAction {

    /** Ending the visit was asked while skipEndVisit is set: nothing is queued. */
    data object EndVisitSkipped : VisitAction

    /** Ending the visit has started (the end-of-visit work is queued by the caller). */
    data object EndVisitStarted : VisitAction

    /** The end dialog was dismissed while ending is unavailable: open the reason dialog. */
    data object OnOpenReasonDialog : VisitAction

    /** Consume the hop-on hop-off bus stop the user stands at. */
    data object OnConsumeCurrentBusStop : VisitAction

    /** Load the hop-on hop-off stops of the visit. */
    data object OnGetVisitHohoStops : VisitAction

    /** The map was moved by hand: it stops following the user's position. */
    data object OnRemoveFocusGps : VisitAction

    /** The HOHO stop's detail dialog was closed. */
    data object OnCloseDetailHohoDialog : VisitAction

    /** The stop-visit dialog was dismissed (MiscUtils.endVisitDialog's cancel): the visit goes on. */
    data object OnCloseStopVisitDialog : VisitAction
}
