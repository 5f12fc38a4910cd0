// Ca.F_2 is the app's click wrapper ActionCallback (runs the callback whatever the kind).
package Ca

typealias F_2 = app.ui2.ActionCallback
