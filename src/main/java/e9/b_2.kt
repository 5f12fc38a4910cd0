// e9.b_2 is the app's bus-way model BusWayModel (id, name, station, showFirst, hour, address, point).
package e9

typealias b_2 = app.model5.BusWayModel
