// What is selected on the visit screen (VisitState.selection), as HomeContentLambda and ScreenContentLambda read it.
package app.visit

import app.model2.WayPointModel

/**
 * items: the hot info categories offered for selection above the hot info list; none by default.
 * place: the bus stop selected on the HOHO map (set with visitHohoData.selectedBusStop), the place
 * ScreenContentLambda's place sheet shows; none by default.
 */
data class VisitSheetSelection(val items: List<String> = emptyList(), val place: WayPointModel? = null)
