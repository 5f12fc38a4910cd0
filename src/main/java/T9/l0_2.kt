// T9.l0_2 is the app's restart block TrackTitleDialogContent (AppUtils.trackValidationDialog; defaults passed on).
package T9

typealias l0_2 = app.ui2.TrackTitleDialogContent
