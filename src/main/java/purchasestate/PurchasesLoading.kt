package purchasestate

import requests.QueryState

/** The purchases screen's content while the purchases are being fetched. */
data object PurchasesLoading : QueryState
