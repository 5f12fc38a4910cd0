// T9.I0_2 is the app's click wrapper ActionCallback (runs the callback whatever the kind).
package T9

typealias I0_2 = app.ui2.ActionCallback
