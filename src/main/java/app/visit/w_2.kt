// app.visit.w_2 is the app's NavAction (UtilityHelpers.ContentPanel primary and secondary actions, as NavRouteContent passes them).
package app.visit

typealias w_2 = app.core.NavAction
