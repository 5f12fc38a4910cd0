package app.core

/** The activity's view model (session, first use, deep links). */
typealias MainViewModel = SignInViewModel
