package preferenceusecase

/** Gives a purchase to another user by email (the purchases screen takes it). */
typealias GetSettingsUseCase = purchaseusecase.SetGivePurchaseToUseCase
