// T9.d_2 is the app's restart block DialogComposeLambda (1: AppUtils.confirmTrackDialog).
package T9

typealias d_2 = app.ui2.DialogComposeLambda
