package Me

/** The name SwitchingProvider gives Hilt's generated view-model component (DaggerApp_HiltComponents_SingletonC.ViewModelCImpl): the app's ViewModelComponent. */
typealias ViewModelCImpl = app.core.ViewModelComponent
