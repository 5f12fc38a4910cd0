/*
 * Exposes the domain layer's QR-code purchase use case under this package.
 */
package app.purchase

typealias AddPurchaseWithQRCodeUseCase = app.purchase.domain.AddPurchaseWithQRCodeUseCase
