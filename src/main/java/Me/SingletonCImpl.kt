package Me

/** The name SwitchingProvider gives Hilt's generated singleton component (DaggerApp_HiltComponents_SingletonC.SingletonCImpl): the app's AppComponent. */
typealias SingletonCImpl = app.core.AppComponent
