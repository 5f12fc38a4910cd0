// Stand-in for R8's merged holder j6.f_2 under the invented name app.map.ContentScreenHelpers: its colorResource members (resolveDimension, colorRes, colorResource as a packed Color; resourceColor as Color), privacysandbox's Deferred.asListenableFuture (toListenableFuture) and its app composables (in src/main/java/app/map/ContentScreenContent.kt).
package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.LatLng
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp

object ContentScreenHelpers {
    /** colorResource(id) as a packed Color (R8's j6.f_2.H). */
    @JvmStatic
    fun resolveDimension(composer: Composer, id: Int): Long = j6.f_2.H(composer, id)

    /** colorResource(id) as a packed Color. */
    @JvmStatic
    fun colorRes(composer: Composer, id: Int): Long = j6.f_2.H(composer, id)

    /** colorResource(id) as a packed Color. */
    @JvmStatic
    fun colorResource(composer: Composer, id: Int): Long = j6.f_2.H(composer, id)

    /** The privacysandbox CoroutineAdapter's Deferred.asListenableFuture: a future completed with the deferred's result. */
    @JvmStatic
    fun <T> toListenableFuture(deferred: kotlinx.coroutines.Deferred<T>): com.google.common.util.concurrent.ListenableFuture<T> =
        androidx.concurrent.futures.CallbackToFutureAdapter.getFuture { completer ->
            deferred.invokeOnCompletion { error ->
                when {
                    error is kotlinx.coroutines.CancellationException -> completer.setCancelled()
                    error != null -> completer.setException(error)
                    else -> @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class) completer.set(deferred.getCompleted())
                }
            }
            deferred
        }

    /** colorResource(id) */
    @Composable
    fun resourceColor(id: Int): Color = colorResource(id)

    /**
     * The product route's screen (app.map.ContentScreen) with an explicit composer, as its restart
     * lambda passes it: the dispatcher as onEvent, the back action, the booking navigation, the two
     * navigation callbacks and the parent's event handler.
     */
    @JvmStatic
    fun ContentScreen(
        state: app.ui5.ProductScreenState,
        onEvent: (Any?) -> Any?,
        onNavigation2: () -> Unit,
        onNavigation: (String) -> Unit,
        onNavigation7: (Any?) -> Unit,
        onNavigation8: (Any?) -> Unit,
        onEventParent: (Any?) -> Any,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) {
        app.map.ContentScreen(state, { onEvent(it) }, onNavigation2, onNavigation, onNavigation7, onNavigation8, { onEventParent(it) })
    }

    @Composable
    fun LocationCard(text: String, location: LatLng) = app.map.LocationCard(text, location)

    /** LocationCard with an explicit composer (its JVM name apart from the composable's, whose compiled form has the same signature). */
    @JvmStatic
    @JvmName("LocationCardWithComposer")
    fun LocationCard(text: String, location: LatLng, composer: Composer, changed: Int) =
        bridge.run(composer) { app.map.LocationCard(text, location) }

    /** The product's track offer (app.map.TrackOfferContent). */
    @Composable
    fun TrackOfferContent(
        trackCount: Int, isFreeProduct: Boolean, isPurchased: Boolean, isLoading: Boolean, isNetworkAvailable: Boolean,
        latitude: Double, longitude: Double, title: String, visitTask: (() -> Unit)?, onClickStartTrack: () -> Unit,
        onChooseTrack: () -> Unit, onUnlockFreeProduct: () -> Unit, onAction: () -> Any,
    ) = app.map.TrackOfferContent(
        trackCount, isFreeProduct, isPurchased, isLoading, isNetworkAvailable, latitude, longitude, title, visitTask,
        onClickStartTrack, onChooseTrack, onUnlockFreeProduct, onAction,
    )

    @Composable
    fun DetailContent(titleRes: Int) = app.map.DetailContent(titleRes)

    /** DetailContent (a section header from the string resource [titleRes]) with an explicit composer. */
    @JvmStatic
    fun showContent(titleRes: Int, composer: Composer, changed: Int) =
        bridge.run(composer) { app.map.DetailContent(titleRes) }

    @Composable
    fun TextRow(text: String, icon: Int) = app.map.TextRow(text, icon)

    /** TextRow with an explicit composer, in the order the code passes it (text, composer, icon, changed). */
    @JvmStatic
    fun TextRow(text: String, composer: Composer?, icon: Int, changed: Int) =
        bridge.run(composer!!) { app.map.TextRow(text, icon) }

    /** PaddedIcon with an explicit composer and its default mask (bit 1 padding 0, bit 2 modifier). */
    @JvmStatic
    fun PaddedIcon(iconRes: Int, padding: Float, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        bridge.run(composer) {
            app.map.PaddedIcon(iconRes, if (bridge.isDefault(mask, 1)) 0f else padding,
                if (bridge.isDefault(mask, 2)) Modifier else modifier ?: Modifier)
        }

    /** A loading placeholder: a light grey rounded box filling [modifier], with an explicit composer. */
    @JvmStatic
    fun Placeholder(modifier: Modifier, composer: Composer, changed: Int) =
        bridge.run(composer) {
            androidx.compose.foundation.layout.Box(
                modifier.background(Color(0xFFE8EDEF), androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
            )
        }

    /** ActionButtons with an explicit composer. */
    @JvmStatic
    fun ActionButtons(onConfirm: (() -> Unit)?, onCancel: (() -> Unit)?, enabled: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
        bridge.run(composer) { app.map.ActionButtons(onConfirm, onCancel, enabled, modifier) }

    /** The message text with an explicit composer. */
    @JvmStatic
    fun showMessage(text: String, modifier: Modifier, composer: Composer, changed: Int) =
        bridge.run(composer) { app.map.ShowMessage(text, modifier) }

    @Composable
    fun PlanScaffoldInner(
        title: String, address: String?, notes: List<String>, links: List<String>, location: LatLng?, label: String?,
        origin: LatLng?, onBack: () -> Unit, content: @Composable () -> Unit,
    ) = app.map.PlanScaffold(title, address, notes, links, location, label, origin, onBack, content)
}
