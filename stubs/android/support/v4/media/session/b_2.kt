// Stands in for Apollo's com.apollographql.apollo3.api.Optional (the type of optional input fields).
package android.support.v4.media.session

import androidx.compose.foundation.verticalScroll

/** R8 merged guava's IntMath.checkedAdd into this holder as `s`. */
fun com.apollographql.apollo3.api.Optional.Companion.s(a: Int, b: Int): Int = com.google.common.math.IntMath.checkedAdd(a, b)

typealias b_2<V> = com.apollographql.apollo3.api.Optional<V>

/** Merged into the same class as `z`: maps-utils' PolyUtil.decode(encodedPath), Google's encoded polyline format to its points. */
fun com.apollographql.apollo3.api.Optional.Companion.z(encodedPath: String): List<com.google.android.gms.maps.model.LatLng> {
    val path = ArrayList<com.google.android.gms.maps.model.LatLng>()
    var index = 0
    var lat = 0
    var lng = 0
    while (index < encodedPath.length) {
        var result = 1
        var shift = 0
        var b: Int
        do {
            b = encodedPath[index++].code - 63 - 1
            result += b shl shift
            shift += 5
        } while (b >= 0x1f)
        lat += if (result and 1 != 0) (result shr 1).inv() else result shr 1
        result = 1
        shift = 0
        do {
            b = encodedPath[index++].code - 63 - 1
            result += b shl shift
            shift += 5
        } while (b >= 0x1f)
        lng += if (result and 1 != 0) (result shr 1).inv() else result shr 1
        path.add(com.google.android.gms.maps.model.LatLng(lat * 1e-5, lng * 1e-5))
    }
    return path
}

/** Merged into the same class as `i`: the popup layout's SimpleStack (children stacked at the top start, as a Box) around a composable content, with the caller's composer. */
@Suppress("UNCHECKED_CAST")
fun com.apollographql.apollo3.api.Optional.Companion.i(modifier: androidx.compose.ui.Modifier, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer?, changed: Int) =
    bridge.run(composer!!) {
        androidx.compose.foundation.layout.Box(modifier) {
            (content as Function2<androidx.compose.runtime.Composer, Int, Unit>)(androidx.compose.runtime.currentComposer, 0)
        }
    }

/** Merged into the same class as `a`: the app's comments sheet (sheets.CommentsSheet) with the caller's composer. */
fun com.apollographql.apollo3.api.Optional.Companion.a(sheetState: androidx.compose.material3.SheetState, items: List<*>, onDismiss: () -> Unit,
                                                       composer: androidx.compose.runtime.Composer?, changed: Int) =
    bridge.run(composer!!) { sheets.CommentsSheet(sheetState, items, onDismiss) }

/** Merged into the same class as `h`: the app's comment row (app.simulation.ui.CommentRow) with the caller's composer. */
fun com.apollographql.apollo3.api.Optional.Companion.h(comment: app.model5.CommentModel, composer: androidx.compose.runtime.Composer?, changed: Int) =
    bridge.run(composer!!) { app.simulation.ui.CommentRow(comment) }

/** Merged into the same class as `e`: the app's themed surface around a composable content (app.simulation.ui.AppSurface) with the caller's composer. */
fun com.apollographql.apollo3.api.Optional.Companion.e(content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer?, changed: Int) =
    bridge.run(composer!!) { app.simulation.ui.AppSurface(content) }

/** Merged into the same class as `f`: the indoor tutorial's step caption (app.ui4.ShowcaseStep) with the caller's composer. */
fun com.apollographql.apollo3.api.Optional.Companion.f(item: app.sizing.LayoutArea, onClickNextItem: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
    bridge.run(composer!!) { app.ui4.ShowcaseStep(item, onClickNextItem) }

/** Merged into the same class as `S`: rememberScrollState() run with the caller's composer. */
@Suppress("UNCHECKED_CAST")
fun com.apollographql.apollo3.api.Optional.Companion.S(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState {
    val block: @androidx.compose.runtime.Composable () -> androidx.compose.foundation.ScrollState = { androidx.compose.foundation.rememberScrollState() }
    return (block as (androidx.compose.runtime.Composer, Int) -> androidx.compose.foundation.ScrollState)(composer, 0)
}

/** Merged into the same class as `d0`: Modifier.verticalScroll(state) with its defaults. */
fun com.apollographql.apollo3.api.Optional.Companion.d0(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState): androidx.compose.ui.Modifier =
    modifier.verticalScroll(state)

/** Merged into the same class: androidx.compose.ui.window.Dialog(onDismissRequest, properties, content), bit 1 of the mask defaulting properties. */
@Suppress("UNCHECKED_CAST")
fun com.apollographql.apollo3.api.Optional.Companion.d(
    onDismissRequest: () -> Any?,
    properties: androidx.compose.ui.window.DialogProperties?,
    content: Any,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    mask: Int,
) {
    val dialog: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.ui.window.Dialog(
            { onDismissRequest() },
            if (mask and 2 != 0 || properties == null) androidx.compose.ui.window.DialogProperties() else properties,
            content as @androidx.compose.runtime.Composable () -> Unit,
        )
    }
    (dialog as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** Merged into the same class as `b`: the product page's business tracks (app.product.BusinessTracks) with the caller's composer. */
fun com.apollographql.apollo3.api.Optional.Companion.b(
    product: app.model5.ProductDetailedModel?,
    queryTracksInBusinessPage: app.product.result.BusinessPage,
    onNavigateTo: Function1<Any?, Unit>,
    navCallback2: app.core.NavigationCallback2?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = bridge.run(composer) { app.product.BusinessTracks(product, queryTracksInBusinessPage, onNavigateTo, navCallback2) }
