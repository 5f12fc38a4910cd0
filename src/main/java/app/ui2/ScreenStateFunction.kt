/*
 * Runs one of four unrelated callbacks behind a single Function1, chosen by type. Four untyped
 * captured values are given meaning by the casts in each branch. Types 0 and 2 fill a
 * LazyListScope, with filter sections and with the purchases list respectively, and return Unit.
 * Type 1 loads a media URL into an ExoPlayer without starting it and returns an EffectResult
 * around the player. Any other type takes a Boolean and, when it is true, may launch
 * SaveImageCoroutine.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import f0.composableLambdaInstance
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.dispatch.ActionDispatcher
import app.home.CategoryHomeType
import app.home.FilterKind
import app.home.FilterProduct
import app.model4.ErrorResult
import app.model4.LoadingResult
import app.model4.SuccessResult
import app.pages2.EmptyPurchasesItem
import app.pages2.PurchaseComposableSingletons
import app.pages2.PurchaseItemLambda
import app.pages2.PurchaseState
import app.ui.rating.PlayerStateListener
import app.visit.SaveImageCoroutine
import effects.EffectResult
import filters.DefaultFilter
import keys.KeyedItemLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lambdas.IndexedItemLambda
import lambdas.ItemContentTypeLambda
import lambdas.ItemKeyLambda
import purchases.PurchaseHandler

/**
 * The casts happen inside invoke, so captured values of the wrong kind for a type fail with
 * ClassCastException when the function is called, not when it is constructed.
 */
class ScreenStateFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val type: Int
) : Function1<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any {
        return when (type) {
            0 -> {
                val scope = arg as LazyListScope
                val filterProducts = first as List<FilterProduct>
                val categoryHomeType = second as CategoryHomeType
                val onClickAllFilters = third as (Any?) -> Unit
                val onChange = fourth as (Any?) -> Unit
                // The Type section appears only if at least one product has kind Type. It holds a
                // title item, an all-filters item, and then one row per Type product. With 3 Type
                // and 2 Guide products, this section adds 2 + 3 = 5 items and the Guide section
                // adds 2 + 2 = 4. Products of any other kind add no row.
                if (filterProducts.any { it.kind == FilterKind.Type }) {
                    scope.item(content = composableLambdaInstance(-507943788, true, CategoryTitleItem(categoryHomeType, 0)))
                    // AllFiltersItem receives the whole filterProducts list rather than the Type
                    // subset. Its last argument is 0 here and 1 in the Guide section.
                    scope.item(content = composableLambdaInstance(2010282891, true, AllFiltersItem(filterProducts, onClickAllFilters, 0)))
                    val typeProducts = filterProducts.filter { it.kind == FilterKind.Type }
                    // The key is null, so LazyList falls back to position-based keys. The third
                    // argument is the content type.
                    scope.items(
                        typeProducts.size,
                        null,
                        IndexedItemLambda(5, typeProducts),
                        composableLambdaInstance(-632812321, true, FilterItemContent(typeProducts, onChange, 0))
                    )
                }
                if (filterProducts.any { it.kind == FilterKind.Guide }) {
                    // The Guide section opens with the shared sectionItem instead of a category
                    // title.
                    scope.item(content = ListComposableSingletons.sectionItem)
                    scope.item(content = composableLambdaInstance(-1649271102, true, AllFiltersItem(filterProducts, onClickAllFilters, 1)))
                    val guideProducts = filterProducts.filter { it.kind == FilterKind.Guide }
                    scope.items(
                        guideProducts.size,
                        null,
                        IndexedItemLambda(6, guideProducts),
                        composableLambdaInstance(-632812321, true, FilterItemContent(guideProducts, onChange, 1))
                    )
                }
                Unit
            }
            1 -> {
                val url = first as String
                val player = second as ExoPlayer
                val readyState = third as MutableState<Any?>
                val playingState = fourth as MutableState<Any?>
                println("Prepare audio demo")
                // setMediaItem followed by prepare loads the URL. playWhenReady = false keeps
                // playback from starting once the player is ready.
                val mediaItem = MediaItem.fromUri(url)
                player.setMediaItem(mediaItem)
                player.prepare()
                player.playWhenReady = false
                // Each run of this branch adds another PlayerStateListener, given readyState and
                // playingState, to the same player.
                player.addListener(PlayerStateListener(readyState, 0, playingState))
                EffectResult(11, player)
            }
            2 -> {
                val scope = arg as LazyListScope
                val state = first as PurchaseState
                val dispatcher = second as ActionDispatcher?
                val setSnackBarCode = third as (Any?) -> Unit
                val handler = fourth as PurchaseHandler?
                when (state.result) {
                    is ErrorResult -> scope.item(content = PurchaseComposableSingletons.errorItem)
                    // The error and loading results each add exactly one item. A result of any
                    // other kind adds nothing.
                    LoadingResult -> scope.item(content = PurchaseComposableSingletons.loadingItem)
                    is SuccessResult -> {
                        // An empty list under DefaultFilter gets EmptyPurchasesItem variant 0. An
                        // empty list under any other filter gets variant 1.
                        val isDefaultFilter = state.filter is DefaultFilter
                        var purchases = state.purchases
                        if (isDefaultFilter && purchases.isEmpty()) {
                            scope.item(content = composableLambdaInstance(-379451500, true, EmptyPurchasesItem(dispatcher, 0)))
                        } else if (purchases.isEmpty()) {
                            scope.item(content = composableLambdaInstance(1805876043, true, EmptyPurchasesItem(dispatcher, 1)))
                        } else {
                            // The header is left out during pull-to-refresh. With showConsumed
                            // set, the rows come from consumedPurchases instead.
                            if (!state.isPullToRefresh) {
                                scope.item(content = PurchaseComposableSingletons.headerItem)
                            }
                            if (state.showConsumed) {
                                purchases = state.consumedPurchases
                            }
                            val itemKey = ItemKeyLambda(29)
                            // Rows are keyed through KeyedItemLambda around ItemKeyLambda(29) and
                            // typed by ItemContentTypeLambda. Each row's content receives the
                            // list, the state, the dispatcher, the snackbar setter and the
                            // handler.
                            scope.items(
                                purchases.size,
                                KeyedItemLambda(itemKey, 4, purchases),
                                ItemContentTypeLambda(purchases, 15),
                                composableLambdaInstance(
                                    -632812321,
                                    true,
                                    PurchaseItemLambda(purchases, state, dispatcher, setSnackBarCode, handler)
                                )
                            )
                        }
                    }
                }
                Unit
            }
            else -> {
                val granted = arg as Boolean
                val coroutineScope = first as CoroutineScope
                val photoFilePath = second as MutableState<String?>
                val context = third as Context
                val dispatcher = fourth as ActionDispatcher?
                if (granted) {
                    val value = photoFilePath.value
                    if (!value.isNullOrEmpty()) {
                        coroutineScope.launch(block = SaveImageCoroutine(context, photoFilePath, dispatcher, null))
                    }
                }
                Unit
            }
        }
    }
}
