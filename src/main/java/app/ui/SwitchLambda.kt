/*
 * Implements many small callbacks as one Function1 class: the kind code picks a branch in invoke,
 * which casts the two captured values and the argument to the types that branch expects. The
 * branches fill lazy lists, react to layout sizes and coordinates, register lifecycle observers,
 * start syncs with a continuation, update permission state and build a barcode scanner view. No
 * state is kept between calls apart from the captured values and the mutable states they refer to.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import app.actions.LayoutCallback
import app.actions.Screen
import app.barcode.ScanResultCallback
import app.util4.CommonUtils
import app.track.db.TrackLocalDao
import app.dispatch.ActionDispatcher
import app.effects.ObserverDisposer
import app.filter.FilterState
import app.model8.TrackWithIndoorVisitEntityModel
import app.lifecycle.LifecycleObserverImpl
import app.model2.WayPointModel
import app.model4.DataVisitAdminPanelModel
import app.model4.ErrorResult
import app.model4.LoadingResult
import app.model4.ResultState
import app.model4.SuccessResult
import app.purchase.PurchaseEvent
import app.scanner.BarcodeView2
import app.scanner.CaptureManager
import app.scanner.decode
import app.sheet.BottomSheetItemClick
import analytics.cloudbridge.MiscUtils
import app.visit.AudioPlayerEvent
import app.visit.BusStopClickEvent
import app.model7.TrackWithWayPointEntityModel
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.paymentsheet.PaymentSheetResult
import java.util.Objects
import kotlin.coroutines.Continuation
import androidx.compose.runtime.currentComposer
import app.simulation.ui.WaypointListItemLambda

/**
 * Function object whose behaviour is selected by [kind]; [first] and [second] are the captured values.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * Both secondary constructors fix the kind: a Boolean state with a String callback selects the
     * scanner branch 13, and two function values select the purchase branch 12.
     */
    constructor(first: MutableState<Boolean>, second: (String) -> Unit) : this(first, 13, second)
    constructor(first: (Any?) -> Unit, second: (String) -> Unit) : this(first, 12, second)

    /**
     * The argument and the captured values are cast without checks, so pairing a kind with values
     * of other types throws ClassCastException at call time; kinds outside 0 to 14 fall to the
     * last branch.
     */
    override fun invoke(p: Any?): Any? =
        when (kind) {
            0 -> {
                val poi = p as WayPointModel
                val dispatcher = first as ActionDispatcher
                // Audio is stopped before the optional map callback gets the point's position and
                // before the bus stop click is dispatched, so listeners of the click never see
                // audio still playing.
                dispatcher.invoke(AudioPlayerEvent.Stop)
                (second as Function1<LatLng, Unit>?)?.invoke(
                    LatLng(poi.latitude, poi.longitude)
                )
                dispatcher.invoke(BusStopClickEvent(poi))
                Unit
            }
            // Each string is its own item key, and Compose rejects duplicate keys, so the list
            // must hold distinct strings.
            1 -> {
                val list = first as List<String>
                val onItem = second as BottomSheetItemClick
                (p as LazyListScope).items(
                    list.size,
                    { list[it] },
                    { null },
                    { i -> onItem.invoke(list[i]) },
                )
            }
            2 -> {
                val data = first as DataVisitAdminPanelModel?
                val result = second as ResultState
                val column = p as LazyListScope
                // A null panel model emits no items at all, even when the result is loading or
                // failed.
                if (data != null) {
                    when (result) {
                        is ErrorResult -> column.item { ErrorItem(result) }
                        LoadingResult -> column.item { LoadingItem() }
                        is SuccessResult -> {
                            val list = result.data as List<WayPointModel>
                            column.item { VisitAdminPanelTitle() }
                            column.item { Header(data) }
                            column.item { VisitAdminPanelDivider() }
                            val sections = data.trackSection
                            // Section rows come before the spacer and the waypoint rows; the
                            // sections have no keys, while waypoints are keyed by
                            // waypointApolloId, which therefore has to be unique.
                            column.items(
                                sections.size,
                                null,
                                { null },
                                { sections[it].Item(data, list) },
                            )
                            column.item { Spacer(modifier = Modifier.height(height = 10.dp)) }
                            column.items(
                                list.size,
                                { list[it].waypointApolloId },
                                { null },
                                { WaypointListItemLambda(list, false, {}, 0)(this, it, currentComposer, 0) },
                            )
                        }
                        else -> Unit
                    }
                } else Unit
            }
            // Every payment outcome returns Unit, so the caller sees no difference between cancel,
            // failure and completion.
            3 -> when (val r = p as PaymentSheetResult) {
                is PaymentSheetResult.Canceled -> {}
                is PaymentSheetResult.Failed -> {
                    Objects.toString(r.error)
                    Unit
                }
                is PaymentSheetResult.Completed -> {}
            }
            4 -> {
                val values = first as List<Any>
                val onClickCity = second as Function1<Any, Unit>
                (p as LazyListScope).items(
                    values.size,
                    null,
                    { null },
                    { onClickCity.invoke(values[it]) },
                )
            }
            5 -> {
                p as DisposableEffectScope
                val store = first as LifecycleOwner
                val lambda = second as MutableState<Boolean>
                val obs = LifecycleObserverImpl(3, lambda)
                store.lifecycle.addObserver(obs)
                // The disposer is built from the same owner and observer that were just
                // registered, and it is the value the effect returns.
                ObserverDisposer(store, 8, obs)
            }
            6 -> {
                val size = p as IntSize
                val density = first as Density
                val state = (second as FilterState).maxHeight
                val requested = with(density) { size.height.toDp() }
                // The stored maximum only grows, and null counts as 0.dp: with 120.dp stored, 300
                // px at density 2 gives 150.dp and replaces it, and a later 200 px gives 100.dp
                // and is ignored.
                if (requested > (state.value ?: 0.dp)) {
                    state.value = requested
                }
                Unit
            }
            7 -> {
                p as DisposableEffectScope
                val store = first as LifecycleOwner
                val lambda = second as ActionDispatcher
                val obs = LifecycleObserverImpl(4, lambda)
                store.lifecycle.addObserver(obs)
                ObserverDisposer(store, 9, obs)
            }
            8 -> {
                val coordinates = p as LayoutCoordinates
                val screen = first as Screen
                val callback = second as LayoutCallback
                // Coordinates reach the callback only on the QR code screen; any other screen
                // drops them.
                if (screen == Screen.QRCODE)
                    callback.invoke(coordinates)
                Unit
            }
            9 -> {
                val coords = p as LayoutCoordinates
                val density = first as Density
                val state = second as MutableState<Dp>
                // Unlike branch 6, the measured height always overwrites the state: 300 px at
                // density 2.5 stores 120.dp.
                state.value = with(density) { coords.size.height.toDp() }
                Unit
            }
            // The suspend helper's return value is passed straight back, so the caller receives
            // either its result or the suspension marker.
            10 ->
                MiscUtils.syncAllRecords(
                    first as TrackLocalDao,
                    second as TrackWithWayPointEntityModel,
                    p as Continuation<Unit>,
                )
            11 ->
                MiscUtils.syncRecordsAndCount(
                    first as TrackLocalDao,
                    second as TrackWithIndoorVisitEntityModel,
                    p as Continuation<Unit>,
                )
            12 -> {
                val vm = p as String
                (first as Function1<PurchaseEvent, Unit>).invoke(PurchaseEvent.Start)
                (second as Function1<String, Unit>).invoke(vm)
            }
            13 -> {
                val ctx = p as Context
                val state = first as MutableState<Boolean>
                val lambda = second as (String) -> Unit
                BarcodeView2(ctx).also { view ->
                    val act = CommonUtils.findActivity(ctx)
                    act?.let { CaptureManager(it, view).apply {
                        decode(it.intent, null)
                        view.setStatusText("")
                        onResume()
                    } }
                    // Scan results go to a callback that holds the Boolean state and the String
                    // lambda, and the view itself is the value returned.
                    view.decodeContinuous(ScanResultCallback(state, lambda))
                    view.barcodeView.resume()
                }
            }
            14 -> {
                val gpsIsPermitted = first as MutableState<Boolean>
                val showDialogGPS = second as MutableState<Boolean>
                // Access counts as granted only when every requested permission is true, and the
                // dialog flag is always the opposite; an empty map makes reduce throw.
                val granted = (p as Map<String, Boolean>).values.reduce { all, next -> all && next }
                gpsIsPermitted.value = granted
                showDialogGPS.value = !granted
                Unit
            }
            else -> {
                // Items are keyed by the list elements themselves, so the elements must be
                // distinct.
                val list = first as ArrayList<Any>
                val content = second as RowItemContent
                (p as LazyListScope).items(
                    list.size,
                    { list[it] },
                    { null },
                    { content.invoke(list[it]) },
                )
            }
        }
}
