package main

/** The activity's view model (session, first use, deep links, snackbar). */
typealias MainViewModel = app.core.SignInViewModel
