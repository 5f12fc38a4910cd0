package purchaseusecase

/** Gives a purchase to another user by email; the graph builds it after the preferences store, which it keeps none of (index 75). */
class SetGivePurchaseToUseCase
