/*
 * A no-argument callback that builds a product action from the current screen state and passes it
 * to onSuccess. Which public constructor was used, told apart only by parameter order, fixes which
 * action is built.
 */
package app.ui5

import app.product.result.ProductDetailedSuccess

class StateCallback private constructor(
    private val mode: Int,
    private val state: ProductScreenState,
    private val onSuccess: (Any) -> Any?,
) : () -> Unit {
    /**
     * With onSuccess first, mode 0 is chosen, which sends an ItemClickAction.
     */
    constructor(
        onSuccess: (Any) -> Any?,
        state: ProductScreenState,
    ) : this(0, state, onSuccess)
    /**
     * With state first, mode 1 is chosen, which sends OnUnlockFreeProduct.
     */
    constructor(
        state: ProductScreenState,
        onSuccess: (Any) -> Any?,
    ) : this(1, state, onSuccess)

    override fun invoke() {
        when (mode) {
            0 -> {
                // The casts throw unless detailedProductQueryState is a ProductDetailedSuccess at
                // the time of the call.
                val productId = (state.detailedProductQueryState as ProductDetailedSuccess).productDetailed.id
                onSuccess(
                    ItemClickAction(
                        Pair(
                            productId,
                            (state.detailedProductQueryState as ProductDetailedSuccess).productDetailed.nameResolver
                        )
                    )
                )
            }
            else -> onSuccess(
                OnUnlockFreeProduct(
                    (state.detailedProductQueryState as ProductDetailedSuccess).productDetailed.id
                )
            )
        }
    }
}
