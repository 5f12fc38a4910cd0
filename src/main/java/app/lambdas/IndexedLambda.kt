// app.lambdas.IndexedLambda is the app's DispatchAction (AdminToggleLabel's 29: an id it does not list, so the ClickActionLambda branch).
package app.lambdas

typealias IndexedLambda = app.http.DispatchAction
