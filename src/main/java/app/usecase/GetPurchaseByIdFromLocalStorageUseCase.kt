package app.usecase

import app.flow.continuations.RemoteRepository

/** The purchase a downloaded visit belongs to; the download workers read it through [repository]. */
class GetPurchaseByIdFromLocalStorageUseCase(@JvmField val repository: RemoteRepository)
