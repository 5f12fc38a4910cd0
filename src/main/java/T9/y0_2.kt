// T9.y0_2 is the app's restart block DismissDialogAdapter (4: CommonUtils.DismissibleDialog).
package T9

typealias y0_2 = app.ui2.DismissDialogAdapter
