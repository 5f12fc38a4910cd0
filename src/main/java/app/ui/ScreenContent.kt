/*
 * Serves as one reusable composable lambda for many unrelated screens. It stores two untyped
 * arguments, a changed value and a kind number, and on invoke picks a branch by kind. Each branch
 * casts first and second to the types its screen needs. It then calls that screen's composable
 * with the composer and with the changed value, with its lowest bit set, passed through X.d_2.Z.
 * Whoever creates it must pair kind with matching argument types, since nothing checks them before
 * the casts run.
 */
package app.ui
import X.*

import app.core.NavAction
import app.db.util.ProductDetails
import app.city.CityPicker
import app.model2.HotInfoModel
import app.model4.DataVisitAdminPanelModel
import app.model4.ResultState
import app.model4.CityModel
import app.model5.ProductDetailedModel
import app.sheet.ProductClickLambda
import app.sheet.VisitTask
import app.util.HotInfoList
import app.util.DayCell
import app.util.DatePickerDialog
import app.calendar.CalendarDateItem
import android.support.v4.media.session.f
import app.ui.util.SharedDecoderUtils
import app.ui3.AppUiUtils
import app.db.util.AppUtils
import app.db.util.CityPickerKt
import app.db.util.DbUtil
import app.login.LoginState
import app.map.ContentScreenHelpers
import app.media.TourScreens
import app.navigation.ui.DirectionUi
import app.util4.DividerKt
import app.ui4.LayoutArea
import app.dialog.DismissDialogKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.google.android.gms.maps.model.LatLng

/**
 * first and second are untyped so one class can carry any pair of arguments; their real types
 * depend entirely on kind.
 */
class ScreenContent(
    val first: Any?,
    val second: Any?,
    val changed: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * Fixes kind at 18, so these arguments always reach the product details branch, whose casts
     * they match.
     */
    constructor(
        first: ProductDetailedModel?,
        second: Function1<*, *>,
        changed: Int
    ) : this(first, second, changed, 18)
    override fun invoke(composer: Composer, changedFlags: Int) {
        // A wrong pairing fails at the cast: a value of another type throws ClassCastException,
        // and null reaching a non-nullable cast also throws, for example a null first with kind 6.
        when (kind) {
            0 -> {
                val hotInfoList = first as List<*>
                val onClick = second as ProductClickLambda?
                HotInfoList(hotInfoList, onClick, composer, X.d_2.Z(changed or 1))
            }
            1 -> {
                val data = first as DataVisitAdminPanelModel?
                val dispatcher = second as K0.p_2?
                DbUtil.VisitAdminPanel(data, dispatcher, composer, X.d_2.Z(changed or 1))
            }
            2 -> {
                // Kinds 1 and 2 both take a DataVisitAdminPanelModel first and differ only in what
                // second must be.
                val waypointList = first as DataVisitAdminPanelModel?
                val waypointsRequestState = second as ResultState
                AppUtils.WaypointsContent(waypointList, waypointsRequestState, composer, X.d_2.Z(changed or 1))
            }
            3 -> {
                val latLngAfterFilter = first as List<*>
                val latLngBeforeFilter = second as List<*>
                CityPickerKt.LatLngFilter(latLngAfterFilter, latLngBeforeFilter, composer, X.d_2.Z(changed or 1))
            }
            4 -> {
                val content = first as String?
                val myNavAction = second as NavAction?
                AppUiUtils.LegalContent(content, myNavAction, composer, X.d_2.Z(changed or 1))
            }
            5 -> {
                // Kinds 5, 9 and 15 cast to no-argument functions, so a lambda that takes a
                // parameter fails this cast.
                val onBackNavigation = first as () -> Unit
                val dialogContent = second as f0.a?
                DismissDialogKt.DismissDialog(onBackNavigation, dialogContent, composer, X.d_2.Z(changed or 1))
            }
            6 -> {
                val data = first as CityModel
                val onClickItem = second as () -> Unit
                CityPicker.CityItem(data, onClickItem, composer, X.d_2.Z(changed or 1))
            }
            7 -> {
                val cities = first as List<*>
                // A cast to Function1<*, *> checks only that second takes one argument, not its
                // parameter or result types.
                val onClickCity = second as Function1<*, *>
                CityPicker.CityList(cities, onClickCity, composer, X.d_2.Z(changed or 1))
            }
            8 -> {
                val dayState = first as CalendarDateItem
                val onClickDate = second as Function1<*, *>
                DayCell(dayState, onClickDate, composer, X.d_2.Z(changed or 1))
            }
            9 -> {
                val onDismissDialog = first as () -> Unit
                val onClickDate = second as Function1<*, *>
                DatePickerDialog(onDismissDialog, onClickDate, composer, X.d_2.Z(changed or 1))
            }
            10 -> {
                val hotInfo = first as HotInfoModel
                val onDismissDialog = second as () -> Unit
                SharedDecoderUtils.hotInfoDialog(hotInfo, onDismissDialog, composer, X.d_2.Z(changed or 1))
            }
            11 -> {
                val information = first as String
                val iconPainter = second as Painter
                DividerKt.InfoRow(information, iconPainter, composer, X.d_2.Z(changed or 1))
            }
            12 -> {
                // Here first is the submit callback and second the query, but SearchField receives
                // them in the opposite order, so the query goes first.
                val onSearchQuerySubmit = first as Function1<*, *>
                val searchQuery = second as String?
                AppUiUtils.SearchField(searchQuery, onSearchQuerySubmit, composer, X.d_2.Z(changed or 1))
            }
            13 -> {
                val item = first as LayoutArea
                val onClickNextItem = second as () -> Unit
                android.support.v4.media.session.b_2.f(item, onClickNextItem, composer, X.d_2.Z(changed or 1))
            }
            14 -> {
                val state = first as LoginState
                val onEvent = second as Function1<*, *>
                DismissDialogKt.StateContent(state, onEvent, composer, X.d_2.Z(changed or 1))
            }
            15 -> {
                val onClickFilter = first as () -> Unit
                val onClickSort = second as () -> Unit
                CityPickerKt.FilterSortBar(onClickFilter, onClickSort, composer, X.d_2.Z(changed or 1))
            }
            16 -> {
                val text = first as String
                val coordinates = second as LatLng
                ContentScreenHelpers.LocationCard(text, coordinates, composer, X.d_2.Z(changed or 1))
            }
            17 -> {
                val product = first as HotInfoModel?
                val onProductClick = second as VisitTask?
                DbUtil.HotInfoDetails(product, onProductClick, composer, X.d_2.Z(changed or 1))
            }
            18 -> {
                val product = first as ProductDetailedModel?
                val onEvent = second as Function1<*, *>
                AppUtils.ProductDetails(product, onEvent, composer, X.d_2.Z(changed or 1))
            }
            19 -> {
                // Generics are erased at runtime, so this cast checks only that first is a List;
                // the element type is not checked here.
                val waypoints = first as List<app.model2.WayPointModel>
                val modifier = second as Modifier
                TourScreens.WaypointList(waypoints, modifier, composer, X.d_2.Z(changed or 1))
            }
            else -> {
                // Any kind outside 0 to 19, including negative values, lands here, so an unknown
                // kind still needs a nullable String first and a String second.
                val instruction = first as String?
                val distance = second as String
                DirectionUi.renderManeuver(instruction, distance, composer, X.d_2.Z(changed or 1))
            }
        }
    }
}
