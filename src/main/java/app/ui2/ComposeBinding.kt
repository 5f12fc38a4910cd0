/*
 * Holds three untyped arguments, a callback and change flags, and when invoked with a Composer
 * picks a composable screen or component by kind. Each branch casts the stored arguments to the
 * types that composable needs. The secondary constructors fix kind 1, 5, 3 or 6 and reorder their
 * parameters into the secondArg, firstArg, thirdArg and callback slots. The cast positions in
 * invoke must therefore match the order chosen there. Kinds 0, 2, 4, 7 and anything above 7 have
 * no secondary constructor and are built with the primary one.
 */
package app.ui2
import X.*

import U.J1_2
import android.support.v4.media.session.b
import androidx.compose.runtime.Composer
import app.result.TrackQueryState
import app.ui.util.SharedDecoderUtils
import app.ui3.AppUiUtils
import app.util4.HistoryScreen
import app.product.result.BusinessPage
import app.core.NavigationCallback
import app.core.NavigationCallback2
import city.CityPicker
import common.DetailsScreen
import details.DetailsState
import history.HistoryState
import overview.OverviewState
import overviewscreen.OverviewScreen
import app.model5.ProductDetailedModel
import app.profile.ProfileState
import app.scan.ScanUtils
import app.visit.VisitState

class ComposeBinding(val secondArg: Any?, val firstArg: Any?, val thirdArg: Any?, val callback: Function1<Any?, Unit>?, val flags: Int, val kind: Int) : (Any?, Any?) -> Any {
    /**
     * cities goes to secondArg, sheetState to firstArg, onDismiss to thirdArg and onClickCity to
     * callback, the slots branch 1 reads them from.
     */
    constructor(sheetState: J1_2, cities: List<*>, onClickCity: Function1<Any?, Unit>, onDismiss: () -> Unit, flags: Int) : this(cities, sheetState, onDismiss, onClickCity, flags, 1)
    /**
     * product goes to secondArg, queryTracksInBusinessPage to firstArg, navCallback2 to thirdArg
     * and onNavigateTo to callback. Branch 5 casts firstArg to a non-null BusinessPage, so it must
     * not be null by the time invoke runs.
     */
    constructor(product: ProductDetailedModel?, queryTracksInBusinessPage: BusinessPage?, onNavigateTo: Function1<Any?, Unit>?, navCallback2: NavigationCallback2?, flags: Int) : this(product, queryTracksInBusinessPage, navCallback2, onNavigateTo, flags, 5)
    /**
     * clickableZones goes to secondArg, selectedId to firstArg, modifier to thirdArg and
     * onClickZone to callback. Branch 3 casts modifier to non-null, so it must be set before
     * invoke.
     */
    constructor(clickableZones: List<*>?, selectedId: Long?, onClickZone: Function1<Any?, Unit>?, modifier: k0.p_2?, flags: Int) : this(clickableZones, selectedId, modifier, onClickZone, flags, 3)
    /**
     * state goes to secondArg, navigateTo to firstArg, setSnackBarCode to thirdArg and onEvent to
     * callback, as branch 6 reads them.
     */
    constructor(state: ProfileState?, onEvent: Function1<Any?, Unit>?, navigateTo: Function1<Any?, Unit>?, setSnackBarCode: Function1<Any?, Unit>?, flags: Int) : this(state, navigateTo, setSnackBarCode, onEvent, flags, 6)

    override fun invoke(p1: Any?, p2: Any?): Any {
        // Only the Composer is used; the second argument is ignored.
        val composer = p1 as Composer
        when (kind) {
            0 -> {
                val languages = secondArg as List<*>
                val busWays = firstArg as List<*>
                val trackQueryState = thirdArg as TrackQueryState
                // Kinds 0 to 7 all use callback!!, so a null callback throws NullPointerException
                // there; only the last branch accepts null.
                val onClickValidate = callback!!
                // Every branch passes flags with bit 1 set, through X.d_2.Z, as its last argument.
                AppUiUtils.TrackQueryContent(languages, busWays, trackQueryState, onClickValidate, composer, X.d_2.Z(flags or 1))
            }
            1 -> {
                val sheetState = firstArg as J1_2
                val cities = secondArg as List<*>
                val onClickCity = callback!!
                val onDismiss = thirdArg as Function0<*>
                // The call order differs from the storage order: sheetState comes first although
                // it is stored in firstArg after cities.
                CityPicker.CityPickerSheet(sheetState, cities, onClickCity, onDismiss, composer, X.d_2.Z(flags or 1))
            }
            2 -> {
                val state = secondArg as OverviewState
                val controller = firstArg as K0.p_2?
                val navigationCallback = thirdArg as NavigationCallback?
                val setSnackBarCode = callback!!
                // Kinds 2, 4 and 7 share the same shape (state, controller, navigation callback
                // and snackbar setter) and differ only in the state type and the screen called.
                OverviewScreen(state, controller, navigationCallback, setSnackBarCode, composer, X.d_2.Z(flags or 1))
            }
            3 -> {
                val clickableZones = secondArg as List<*>
                val selectedId = firstArg as Long?
                val onClick = callback!!
                val modifier = thirdArg as k0.p_2
                SharedDecoderUtils.clickableZoneList(clickableZones, selectedId, onClick, modifier, composer, X.d_2.Z(flags or 1))
            }
            4 -> {
                val state = secondArg as DetailsState
                val controller = firstArg as K0.p_2?
                val navigationCallback = thirdArg as NavigationCallback?
                val setSnackBarCode = callback!!
                DetailsScreen(state, controller, navigationCallback, setSnackBarCode, composer, X.d_2.Z(flags or 1))
            }
            5 -> {
                val product = secondArg as ProductDetailedModel?
                val queryTracksInBusinessPage = firstArg as BusinessPage
                val onNavigateTo = callback!!
                val navCallback2 = thirdArg as NavigationCallback2?
                android.support.v4.media.session.b_2.b(product, queryTracksInBusinessPage, onNavigateTo, navCallback2, composer, X.d_2.Z(flags or 1))
            }
            6 -> {
                val state = secondArg as ProfileState
                val onEvent = callback!!
                val navigateTo = firstArg as Function1<*, *>
                val setSnackBarCode = thirdArg as Function1<*, *>
                // onEvent, taken from callback, is passed before navigateTo even though it is the
                // last stored slot.
                SharedDecoderUtils.snackBarHost(state, onEvent, navigateTo, setSnackBarCode, composer, X.d_2.Z(flags or 1))
            }
            7 -> {
                val state = secondArg as HistoryState
                val controller = firstArg as K0.p_2?
                val navigationCallback = thirdArg as NavigationCallback?
                val setSnackBarCode = callback!!
                HistoryScreen(state, controller, navigationCallback, setSnackBarCode, composer, X.d_2.Z(flags or 1))
            }
            else -> {
                val state = secondArg as VisitState
                // Any kind above 7 lands here and casts callback to NavigationCallback? instead of
                // using it as a function.
                ScanUtils.VisitScreen(state, firstArg as K0.p_2?, thirdArg as NavigationCallback?, callback as NavigationCallback?, composer, X.d_2.Z(flags or 1))
            }
        }
        // The result is always Unit, whichever composable ran.
        return Unit
    }
}
