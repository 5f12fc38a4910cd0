// Q8.a0_2 is the app's NavAction (UtilityHelpers.ContentPanel controller, as NavRouteContent passes it).
package Q8

typealias a0_2 = app.core.NavAction
