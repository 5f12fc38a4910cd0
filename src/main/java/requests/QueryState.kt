package requests

/**
 * The state of the purchases query as the purchases screen keeps it: Content with the items
 * loaded (empty before the first load), or the purchasestate values (PurchasesLoading,
 * PurchasesLoaded) the view model combines in.
 */
interface QueryState {
    data class Content(val items: List<Any?>) : QueryState
}
