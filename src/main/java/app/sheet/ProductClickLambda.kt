/*
 * Handles a click on a hot-info item. When the captured VisitState allows clicks, an item without
 * a productId opens a dialog through the dispatcher, and an item with one navigates to a product
 * route. The branch value picks one of five cases that contain identical steps, so every selector
 * gives the same outcome.
 */
package app.sheet

import app.dispatch.ActionDispatcher
import app.core.NavigationCallback
import app.model2.HotInfoModel
import app.visit.OnOpenHotInfoDialog
import app.visit.VisitState

/**
 * listState holds the dispatcher and navigate the route callback; invoke calls one of them only
 * when clicksEnabled is true.
 */
class ProductClickLambda(
    val state: VisitState,
    val listState: ActionDispatcher,
    val navigate: NavigationCallback,
    val branch: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val branch = this.branch
        // The argument must be a HotInfoModel; anything else makes this cast fail before any case
        // runs.
        val hotInfo = value as HotInfoModel
        return when (branch) {
            0 -> {
                val state = this.state
                val listState = this.listState
                val navigate = this.navigate
                // With clicksEnabled false, the click is dropped and nothing is dispatched or
                // navigated.
                if (state.clicksEnabled) {
                    val productId = hotInfo.productId
                    if (productId == null) {
                        // A null productId sends an OnOpenHotInfoDialog carrying the whole item to
                        // the dispatcher instead of navigating.
                        listState.invoke(OnOpenHotInfoDialog(hotInfo))
                    } else {
                        // Each replace call swaps every occurrence of its word in the template, in
                        // order: id becomes productId, then type becomes 1, then hotInfo becomes
                        // true. The purchase and isLanguagesOpen parts stay in the string
                        // untouched.
                        navigate.invoke(
                            "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}"
                                .replace("id", productId).replace("type", "1").replace("hotInfo", "true"),
                        )
                    }
                }
                // The result is Unit whether or not a callback ran.
                Unit
            }
            1 -> {
                val state = this.state
                val listState = this.listState
                val navigate = this.navigate
                if (state.clicksEnabled) {
                    val productId = hotInfo.productId
                    if (productId == null) {
                        listState.invoke(OnOpenHotInfoDialog(hotInfo))
                    } else {
                        navigate.invoke(
                            "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}"
                                .replace("id", productId).replace("type", "1").replace("hotInfo", "true"),
                        )
                    }
                }
                Unit
            }
            2 -> {
                val state = this.state
                val listState = this.listState
                val navigate = this.navigate
                if (state.clicksEnabled) {
                    val productId = hotInfo.productId
                    if (productId == null) {
                        listState.invoke(OnOpenHotInfoDialog(hotInfo))
                    } else {
                        navigate.invoke(
                            "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}"
                                .replace("id", productId).replace("type", "1").replace("hotInfo", "true"),
                        )
                    }
                }
                Unit
            }
            3 -> {
                val state = this.state
                val listState = this.listState
                val navigate = this.navigate
                if (state.clicksEnabled) {
                    val productId = hotInfo.productId
                    if (productId == null) {
                        listState.invoke(OnOpenHotInfoDialog(hotInfo))
                    } else {
                        navigate.invoke(
                            "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}"
                                .replace("id", productId).replace("type", "1").replace("hotInfo", "true"),
                        )
                    }
                }
                Unit
            }
            else -> {
                val state = this.state
                val listState = this.listState
                val navigate = this.navigate
                if (state.clicksEnabled) {
                    val productId = hotInfo.productId
                    if (productId == null) {
                        listState.invoke(OnOpenHotInfoDialog(hotInfo))
                    } else {
                        navigate.invoke(
                            "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}"
                                .replace("id", productId).replace("type", "1").replace("hotInfo", "true"),
                        )
                    }
                }
                Unit
            }
        }
    }
}
