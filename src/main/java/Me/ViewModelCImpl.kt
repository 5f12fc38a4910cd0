package Me

/** The per-view-model component a SwitchingProvider is bound to. */
typealias ViewModelCImpl = app.core.ViewModelComponent
