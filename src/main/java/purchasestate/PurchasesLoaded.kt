package purchasestate

import purchase.model.PurchaseSimpleModel
import requests.QueryState

/**
 * The purchases screen's content once fetched: the visible purchases and the tracks stored on the
 * device (the list TrackListQuery emits).
 */
data class PurchasesLoaded(val purchases: List<PurchaseSimpleModel>, val tracks: Any?) : QueryState
