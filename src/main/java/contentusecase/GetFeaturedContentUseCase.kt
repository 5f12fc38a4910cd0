package contentusecase

/** Adds a purchase from a scanned QR code (the sign-in and purchase screens take it). */
typealias GetFeaturedContentUseCase = app.purchase.domain.AddPurchaseWithQRCodeUseCase
