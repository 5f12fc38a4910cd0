package purchaseusecase

import contentremote.ContentRemoteClient

/** Refreshes the user's purchases from the server; the graph builds it from the purchase calls (index 67). */
class PurchaseProductSimpleUseCase(@JvmField val repository: ContentRemoteClient)
