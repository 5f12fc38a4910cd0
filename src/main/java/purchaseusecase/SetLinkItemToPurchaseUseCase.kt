package purchaseusecase

import contentremote.ContentRemoteClient

/** Links a track to a purchase; the graph builds it from the purchase calls (index 65). */
class SetLinkItemToPurchaseUseCase(@JvmField val repository: ContentRemoteClient)
