package contentusecase

/** The comment a finished visit posts (EndVisitWorkManager takes it). */
typealias SearchContentUseCase = app.purchase.CreateCommentPurchaseUseCase
