// Ca.K_2 is the app's restart block ScreenContent (19: TourScreens.WaypointList).
package Ca

typealias K_2 = app.ui.ScreenContent
