/*
 * Packs two different lambdas into one (Any?) -> Unit, chosen by which constructor ran. Each
 * constructor stores its arguments in the same shared fields and sets kind, and invoke casts them
 * back to the types that constructor took. Kind 0 adds either three placeholder cards or one item
 * per product to a lazy list scope. Kind 1 reads laid-out coordinates, derives a center point and
 * a radius, and writes them into the two W_2 holders.
 */
package app.filter
import X.*
import q0.*

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.item
import G.*
import H0.a0_2
import X.W_2
import lists.ItemContentType
import analytics.cloudbridge.MiscUtils
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// kind 0 fills a row of products, kind 1 places the outer circle around the text and the target rect
internal class ProductRowContent : (Any?) -> Unit {
    /**
     * Fixed per constructor to 0 or 1; invoke treats any value other than 0 as the geometry
     * branch.
     */
    val kind: Int
    val subject: Any?
    val flag: Boolean
    val spacing: Int
    /**
     * Holds a k0.p_2 for kind 0 and the offset W_2 for kind 1; a mismatch surfaces only as a
     * ClassCastException in invoke.
     */
    val modifierOrOffset: Any?
    val callbackOrRadius: Any?

    constructor(
        targetRect: q0.c_2,
        centerOnBounds: Boolean,
        spacing: Int,
        outerOffset: W_2,
        outerRadius: W_2
    ) {
        kind = 1
        subject = targetRect
        flag = centerOnBounds
        this.spacing = spacing
        modifierOrOffset = outerOffset
        callbackOrRadius = outerRadius
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as G.t_2
                val products = subject as List<*>
                val minimumHeightStateModifier = modifierOrOffset as k0.p_2
                val onProductClick = callbackOrRadius as Function1<*, *>
                // With flag set, the products are ignored and exactly three 260 by 200 dp
                // placeholders are added, each padded at the end by spacing dp.
                if (flag) {
                    for (i in 0 until 3) {
                        val placeholder = { _: LazyItemScope, composer: Composer, _: Int ->
                            MiscUtils.placeholderCard(16f, Modifier.padding(end = spacing.dp).size(260.dp, 200.dp), composer, 0)
                        }
                        scope.item(content = f0.a(674031492, placeholder, true) as @Composable LazyItemScope.() -> Unit)
                    }
                } else {
                    // Otherwise one item per product; an empty list adds nothing.
                    val size = products.size
                    val contentType = ItemContentType(products, 10)
                    val itemContent = ProductItemContent(products, spacing, minimumHeightStateModifier, onProductClick)
                    val composable = f0.a(-632812321, itemContent, true)
                    (scope as G.i_2).v0(size, null, contentType, composable)
                }
            }
            else -> {
                val textCoordinates = p1 as H0.r_2
                val targetRect = subject as q0.c_2
                val outerOffset = modifierOrOffset as W_2
                val outerRadius = callbackOrRadius as W_2
                val coordinates = a0_2.e(textCoordinates)
                val minCoordinatesX = Math.min(q0.b_2.e(coordinates.c()), q0.b_2.e(targetRect.c()))
                val minCoordinatesY = Math.min(q0.b_2.f(coordinates.c()), q0.b_2.f(targetRect.c()))
                val center = b5.n_2.m(coordinates.c, coordinates.d)
                val centerTarget = b5.n_2.m(targetRect.c, targetRect.d)
                val maxCoordinatesX = Math.max(q0.b_2.e(center), q0.b_2.e(centerTarget))
                val maxCoordinatesY = Math.max(q0.b_2.f(center), q0.b_2.f(centerTarget))
                val spacingPx = spacing.toFloat()
                val boxHeight = coordinates.b()
                // The box goes above when the target's y minus spacing and box height stays
                // positive. With y 100, spacing 8 and height 40 the result is 52, so y is 52. With
                // y 30 it is -18, so the box goes below at 30 + 8 + 40 = 78.
                val isOnTop = q0.b_2.f(targetRect.a()) - spacingPx - boxHeight > 0f

                val lessThenHalf = Math.min(coordinates.a_2, targetRect.a_2 - spacingPx)
                val bigThenHalf = Math.max(coordinates.c, targetRect.c + spacingPx)

                // x is the average of lessThenHalf and bigThenHalf, e.g. 10 and 70 give 40.
                val defaultPosition = b5.n_2.m(
                    (lessThenHalf + bigThenHalf) / 2,
                    if (isOnTop) q0.b_2.f(targetRect.a()) - spacingPx - boxHeight else q0.b_2.f(targetRect.a()) + spacingPx + boxHeight
                )
                // With flag set, the position is instead the middle of the min and max values on
                // each axis, e.g. x from 20 to 100 gives 60.
                val position = if (flag) {
                    b5.n_2.m((maxCoordinatesX - minCoordinatesX) / 2.0f + minCoordinatesX, (maxCoordinatesY - minCoordinatesY) / 2.0f + minCoordinatesY)
                } else {
                    defaultPosition
                }

                outerOffset.setValue(q0.b_2(position))

                // Half the diagonal of the min-to-max box plus spacing. Spans of 60 by 80 give
                // sqrt(3600 + 6400) = 100, halved to 50, and with spacing 8 the radius is 58.
                val radius = Math.sqrt(
                    Math.pow((maxCoordinatesY - minCoordinatesY).toDouble(), 2.0) + Math.pow((maxCoordinatesX - minCoordinatesX).toDouble(), 2.0)
                ).toFloat() / 2.0f + spacingPx
                outerRadius.setValue(radius)
            }
        }
    }

    /**
     * Row constructor: showSkeleton goes into flag and makes invoke ignore the products.
     */
    constructor(
        showSkeleton: Boolean,
        products: List<*>,
        spacing: Int,
        minimumHeightStateModifier: k0.p_2,
        onProductClick: Function1<*, *>
    ) {
        kind = 0
        flag = showSkeleton
        subject = products
        this.spacing = spacing
        modifierOrOffset = minimumHeightStateModifier
        callbackOrRadius = onProductClick
    }
}
