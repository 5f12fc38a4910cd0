/*
 * Runs one of many click handlers picked by an integer kind, casting the two untyped slots, target
 * and value, to whatever that branch needs. A caller builds the object with a matching target,
 * kind and value, and each invoke reads them again, so a mismatched pair fails with a
 * ClassCastException only when the click happens. Most branches forward to a callback, a
 * dispatcher, a navigation function or an Android API. Kind 3 alone returns a collected set; every
 * other branch returns Unit.
 */
package app.sheet

import U.*
import app.cache.*
import q4.*
import n4.e
import U.z_2
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import app.actions.IndoorState
import app.actions.OpenSearchPage
import app.actions.Screen
import app.booking.BookingState
import app.booking.OnClickValidateBookingUserInfo
import app.booking.OnUpdateInfoTextField
import app.cache.MutationCache
import app.cache.MutationEntry
import app.core.MutationState
import app.core.MutationStateLoaded
import app.core.NavigationCallback
import app.track.db.TrackLocalStore
import app.core.UuidHolder
import app.dispatch.ActionDispatcher
import app.home.NavigateHomeEvent
import app.location.LocationDependencies
import app.location.LocationUpdateCallback
import app.login.OnClickButtonSignIn
import app.model.BottomNavigationItem
import app.calendar.CalendarDateItem
import app.items.ListItem
import app.model2.HotInfoModel
import app.model3.ClickableZoneModel
import app.model4.AuthProvider
import app.model5.ProductSimpleModel
import app.product.result.ProductDetailedSuccess
import app.profile.CloseRemoveDownloadDialogEvent
import app.regex.replaceVariable
import app.ui.LambdaHandler
import app.ui.ActionLambda
import app.ui5.ProductScreenState
import app.visit.AudioPlayerEvent
import app.visit.VisitState
import com.journeyapps.barcodescanner.ScanOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Holds one handler: kind selects the branch in invoke, and target and value must have the types
 * that branch casts them to. Any kind outside 0 to 28, negative ones included, reaches the
 * LambdaHandler branch.
 */
class ClickActionLambda(

    @JvmField val target: Any?,

    @JvmField val kind: Int,

    @JvmField val value: Any?
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            // Runs scaffoldState.a.b() inside a coroutine started on the target scope, so it may
            // finish after this handler has returned.
            0 -> {
                val scaffoldState = value as z_2
                (target as CoroutineScope).launch { scaffoldState.a.b() }
            }
            1 -> {
                val state = target as VisitState
                val dispatch = value as ActionDispatcher
                // Checks in a fixed priority and dispatches at most one event: all bus stops
                // first, then bus-stop pictures when showImageBusStop is set, then hot info when
                // showHotInfoDialog is set. If none of these apply, nothing is dispatched.
                if (state.visitHohoData.showAllBusStop) dispatch(AudioPlayerEvent.ShowAllBusStopsClick) else {
                    if (state.visitHohoData.showImageBusStop != null) dispatch(AudioPlayerEvent.ShowBusStopPicturesClick) else {
                        if (state.showHotInfoDialog != null) dispatch(AudioPlayerEvent.ShowHotInfoClick)
                    }
                }
            }

            2 -> {
                (target as (BottomNavigationItem) -> Unit)(value as BottomNavigationItem)
            }

            3 -> {
                val store = target as com.apollographql.apollo3.cache.normalized.ApolloStore
                val cache = store.mutCache.value as MutationCache
                // Copies the entry values of the store's mutation cache into a LinkedHashSet. The
                // set keeps the map's iteration order and drops any entry equal to one already
                // added.
                val set = LinkedHashSet<Any?>()
                val iterator = cache.mutations.entries.iterator()
                while (iterator.hasNext()) {
                    set.add(iterator.next().value as MutationEntry)
                }
                return set
            }
            4 -> {
                target as NavigationCallback
                value as UuidHolder
                target.invoke(value.uuid)
            }

            5 -> (target as ActionLambda)((value as MutableState<String>).value)
            6 -> {
                val dispatch = target as ActionDispatcher
                val state = value as BookingState
                val billing = state.billingUserInfo
                // Billing fields are always refreshed, and traveler fields only when they are not
                // the same as billing. The validation event is dispatched after those updates and
                // carries both info sets and the same-info flag.
                dispatch(OnUpdateInfoTextField(true, billing, state.billingUserInfoError, false))
                val traveler = state.travelerUserInfo
                if (!state.isSameInfoAsBilling) {
                    dispatch(OnUpdateInfoTextField(false, traveler, state.travelerUserInfoError, false))
                }
                dispatch(OnClickValidateBookingUserInfo(billing, traveler, state.userHasToken, state.isSameInfoAsBilling))
            }

            // Writes the target string into the text state, replacing its current text.
            7 -> (value as MutableState<String>).value = target as String
            8 -> {
                target as Uri
                value as Context
                // Builds a send intent that carries the image URI as a stream with a PNG type,
                // then wraps it in a chooser; value must be a Context that can start activities.
                Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_STREAM, target)
                    putExtra(Intent.EXTRA_TEXT, "Sharing Image")
                    type = "image/png"
                }.also { intent: Intent ->
                    value.startActivity(Intent.createChooser(intent, "Share Via"))
                }
            }

            9 -> {
                target as CalendarDateItem
                val onClickDate = value as (Long) -> Unit
                val day = target.day
                // Past dates are ignored. Today and later become epoch milliseconds at midnight
                // UTC, so a date one day after the epoch gives 86,400,000. LocalDate.now() uses
                // the default time zone, while the conversion uses UTC.
                if (day.date >= LocalDate.now()) {
                    onClickDate(day.date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
                }
            }

            10 -> {
                target as Context
                value as ClipboardManager
                // ACTION_SENDTO with a mailto URI limits the offered apps to ones that handle mail
                // addresses.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:contact@mail.example")
                }
                try {
                    target.startActivity(intent, null)
                } catch (e: ActivityNotFoundException) {
                    // No mail app available: the address goes to the clipboard instead
                    value.setText(AnnotatedString("contact@mail.example"))
                }
            }

            11 -> {
                target as MutationState
                val onDismissDialog = value as () -> Unit
                // Calls the dismiss callback for every state except MutationStateLoaded, so a
                // loaded result leaves the dialog open.
                if (target !is MutationStateLoaded) onDismissDialog()
            }

            12 -> (target as UriHandler).openUri(value as String)
            13 -> (target as (String?) -> Unit).invoke(value as String?)
            // Kinds 14 and 15 stop location listening: 14 unregisters the broadcast receiver from
            // the dependencies' context, and 15 removes the update callback from the location
            // client.
            14 -> (target as LocationDependencies).context.unregisterReceiver(value as BroadcastReceiver)
            15 -> (target as LocationDependencies).locationClient.removeLocationUpdates(value as LocationUpdateCallback)
            16 -> {
                (target as (Screen) -> Unit)(value as Screen)
            }

            17 -> {
                val state = target as IndoorState
                val dispatch = value as ActionDispatcher
                // Dispatches OpenSearchPage(false) only while isSearchPageOpen is still null; any
                // non-null value leaves the state alone.
                if (state.isSearchPageOpen == null) {
                    dispatch(OpenSearchPage(false))
                }
            }

            18 -> {
                target as ClickableZoneModel
                val onClickZone = value as (Long) -> Unit

                // Zones without an id are skipped, so the callback only ever receives a non-null
                // id.
                target.id?.let {
                    onClickZone(it)
                }
            }

            // Parses the text state as an Int. Text such as "12" gives 12, while empty,
            // non-numeric or out-of-range text gives 0.
            19 -> (target as (Int) -> Unit)((value as MutableState<String>).value.toIntOrNull() ?: 0)
            20 ->
                (target as (ListItem) -> Unit).invoke(value as ListItem)
            21 -> {
                val onEvent = target as (OnClickButtonSignIn) -> Unit
                val scanLauncher = value as ActivityResultLauncher<ScanOptions>
                // The sign-in event is sent before the scanner launches, and the scan options lock
                // the orientation and turn the beep off.
                onEvent(OnClickButtonSignIn(AuthProvider.QRcode))
                val options = ScanOptions()
                options.apply {
                    setOrientationLocked(true)
                    setBeepEnabled(false)
                }
                scanLauncher.launch(options)
            }

            22 -> {
                val onEvent = target as (Any?) -> Unit
                val onNavigateTo = value as (String) -> Unit
                // Sends NavigateHomeEvent first and then navigates to the home route.
                onEvent(NavigateHomeEvent)
                onNavigateTo("home")
            }

            23 -> {
                target as ProductScreenState
                val navigate = value as NavigationCallback

                // Requires detailedProductQueryState to be ProductDetailedSuccess; any other state
                // throws ClassCastException here. The product id fills id_product, and a missing
                // guide or first name fills guide with an empty string.
                val product = (target.detailedProductQueryState as ProductDetailedSuccess).productDetailed
                val url1 = "qrcode_single/{guide}/{id_product}".replaceVariable(
                    "id_product",
                    product.id
                )
                val guideName = product.guide?.firstName ?: ""
                val url2 = url1.replaceVariable("guide", guideName)
                navigate(url2)
            }

            24 -> {
                val onNavigateTo = target as (String) -> Unit
                // Only id and a fixed type of 1 are filled in here; the purchase, hotInfo and
                // isLanguagesOpen placeholders are not replaced.
                onNavigateTo(
                    "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}"
                        .replaceVariable("id", (value as ProductSimpleModel).id)
                        .replaceVariable("type", "1")
                )
            }

            25 -> {
                val context = target as Context
                val onEvent = value as (CloseRemoveDownloadDialogEvent) -> Unit
                // Removes every cached entry under the cache lock
                val diskCache = n4.a.a(context).e.value as q4.i_2?
                if (diskCache != null) {
                    val lruCache = diskCache.b
                    synchronized(lruCache) {
                        lruCache.i()
                        // Takes a copy of w's values as an array and calls C on each element of
                        // that copy, so the loop does not walk the live map.
                        val entries = lruCache.w.values.toTypedArray()
                        for (entry in entries) {
                            lruCache.C(entry)
                        }
                        lruCache.X1 = false
                    }
                }
                // Sent whether or not a disk cache was found. It carries the app's external files
                // path, or null when that storage is unavailable.
                onEvent(
                    CloseRemoveDownloadDialogEvent(
                        context.getExternalFilesDir(null)?.absolutePath
                    )
                )
            }

            // Dispatches AudioPlayerEvent.Stop and then calls the navigation callback with false.
            26 -> {
                (target as ActionDispatcher)(AudioPlayerEvent.Stop).also {
                    (value as NavigationCallback)(false)
                }
            }

            27 -> {
                target as MutableState<Boolean>
                (value as MutableState<Boolean>).let {
                    // Sets target to true before setting value to false, so if both slots hold the
                    // same state object it ends up false.
                    target.value = true
                    it.value = false
                }
            }
            28 -> {
                (target as (HotInfoModel) -> Unit)(value as HotInfoModel)
            }
            else -> (target as LambdaHandler)(value as String)
        }
        // Every branch except kind 3 reaches this line, because kind 3 returns its set early.
        return Unit
    }
}
