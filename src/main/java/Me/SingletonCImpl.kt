package Me

/** The singleton component that SwitchingProvider reads its bindings from: the app component. */
typealias SingletonCImpl = app.core.AppComponent
