// app.visit.ItineraryViewModel, as the visit screens (app/sheet/ScreenComposableLambda.kt kinds 0 and 1) take it: the visit's view model (a guess from the package; the screens read nothing from it).
package app.visit

typealias ItineraryViewModel = VisitViewModel
