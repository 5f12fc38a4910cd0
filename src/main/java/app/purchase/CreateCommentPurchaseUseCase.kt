package app.purchase

import app.flow.continuations.RemoteRepository

/** Posts the comment and rating of a finished visit; EndVisitWorkManager reaches the calls through [holder]. */
class CreateCommentPurchaseUseCase(@JvmField val holder: RemoteRepository)
