package contentusecase

/** Links a track to a purchase (the purchases and product screens take it). */
typealias SendContentReviewUseCase = purchaseusecase.SetLinkItemToPurchaseUseCase
