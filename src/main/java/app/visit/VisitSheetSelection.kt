// What is selected on the visit screen (VisitState.selection), as HomeContentLambda reads it.
package app.visit

/** items: the hot info categories offered for selection above the hot info list; none by default. */
data class VisitSheetSelection(val items: List<String> = emptyList())
