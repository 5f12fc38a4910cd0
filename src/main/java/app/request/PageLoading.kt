package app.request

import purchasestate.PurchasesLoading
import requests.QueryState

/** The purchases content while a pull-to-refresh runs: the same loading state as the first fetch. */
val PageLoading: QueryState get() = PurchasesLoading
