package contentusecase

/** The stored purchases as a flow (the purchases screen takes it). */
typealias ReportContentUseCase = purchaseusecase.FlowPurchasesProductSimpleLocalStorage
