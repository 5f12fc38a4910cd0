package orderusecase

/** Unlocks a purchase from a scanned QR code. */
typealias CreateOrderUseCase = app.purchase.domain.AddPurchaseWithQRCodeUseCase
