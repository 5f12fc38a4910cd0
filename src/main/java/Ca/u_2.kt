// Ca.u_2 is CommonUtils under the name TrackScreen takes it (its last argument, which app.map2.MapContent receives as mapHolder: CommonUtils?; the map route passes none).
package Ca

typealias u_2 = app.util4.CommonUtils
