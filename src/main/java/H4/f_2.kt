// H4.f_2 is the app's merged action DispatchAction (23: the map's pager page count, 28: a waypoint click).
package H4

typealias f_2 = app.http.DispatchAction
