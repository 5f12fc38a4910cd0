package app.purchase

import app.flow.continuations.RemoteRepository

/** The simple purchase of a finished visit; EndVisitWorkManager hands it to CheckEndVisitCoroutine. */
class GetPurchaseProductSimpleUseCase(@JvmField val repository: RemoteRepository)
