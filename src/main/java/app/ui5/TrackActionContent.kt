/*
 * An expression-bodied composable that passes its flags, coordinates, title, visit task and
 * callbacks unchanged, in the same order, to ContentScreenHelpers.TrackOfferContent. Both product
 * callbacks are typed StateCallback, so callers must build them with the matching StateCallback
 * constructor.
 */
package app.ui5

import app.map.ContentScreenHelpers
import app.sheet.ClickActionLambda
import app.sheet.VisitTask

import androidx.compose.runtime.Composable

@Composable
fun TrackActionContent(
    trackCount: Int,
    isFreeProduct: Boolean,
    isPurchased: Boolean,
    isLoading: Boolean,
    isNetworkAvailable: Boolean,
    latitude: Double,
    longitude: Double,
    title: String,
    visitTask: VisitTask?,
    onClickStartTrack: () -> Unit,
    onChooseTrack: StateCallback,
    onUnlockFreeProduct: StateCallback,
    onAction: ClickActionLambda
) = ContentScreenHelpers.TrackOfferContent(
    trackCount,
    isFreeProduct,
    isPurchased,
    isLoading,
    isNetworkAvailable,
    latitude,
    longitude,
    title,
    visitTask,
    onClickStartTrack,
    onChooseTrack,
    onUnlockFreeProduct,
    onAction
)
