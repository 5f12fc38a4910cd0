package purchaseusecase

import contentremote.ContentRemoteClient

/** The user's purchases as a flow; the graph builds it from the purchase calls (index 74). */
class FlowPurchasesProductSimpleLocalStorage(@JvmField val repository: ContentRemoteClient)
