// A voucher (one of the track's activities) clicked on the route map; needed by app/sheet/DispatchLambda.kt (ScreenContentLambda's map callbacks).
package app.visit

data class OnClickVoucher(val voucher: Any?) : VisitAction
