// app.visit.x_2 is the app's NavigationCallback (UtilityHelpers.ContentPanel item action, as NavRouteContent passes it).
package app.visit

typealias x_2 = app.core.NavigationCallback
