/*
 * Builds a speech-bubble outline: a rounded rectangle over the left 71% of the width and the top
 * 78% of the height, with a triangular pointer that hangs from its bottom edge down to the full
 * height. The path is traced clockwise from the top-left corner, and one RectF is reused as the
 * bounds of each 90-degree arc. The result is returned wrapped in G_2. The corner radius is a
 * fixed 30 whatever the density, so the bubble must be at least 60 wide and tall for the corner
 * arcs not to overlap.
 */
package app.map3
import f1.*

import android.graphics.RectF
import r0.*
import q0.*

import r0.G_2
import r0.J_2
import r0.L_2
import r0.Q_2

class BubbleShape : Q_2 {
    override fun k(size: Long, layoutDirection: f1.k_2, density: f1.b_2): J_2 {

        // d(size) supplies every x value and b(size) every y value. For a 200 by 100 size, the
        // bubble spans x 0 to 142 and y 0 to 78, and arrowXOffset is 22.
        val bubbleRightEdge = q0.e_2.d(size) * 0.71f    // main bubble's right edge
        val bubbleBottom = q0.e_2.b(size) * 0.78f       // bottom of main bubble
        val arrowXOffset = q0.e_2.d(size) * 0.11f       // arrow width

        val path = L_2.h().apply {
            val radius = 30f // corner radius

            f()

            // Top-left corner
            if (b == null) {
                b = RectF()
            }
            b!!.set(0f, 0f, radius, radius)
            a.arcTo(b!!, 180f, 90f, false)

            // Top edge
            d(bubbleRightEdge - radius, 0f)
            // Top-right corner
            if (b == null) {
                b = RectF()
            }
            b!!.set(
                bubbleRightEdge - radius,
                0f,
                bubbleRightEdge,
                radius
            )
            a.arcTo(b!!, 270f, 90f, false)

            // Right edge
            d(bubbleRightEdge, bubbleBottom - radius)
            // Bottom-right corner
            if (b == null) {
                b = RectF()
            }
            b!!.set(
                bubbleRightEdge - radius,
                bubbleBottom - radius,
                bubbleRightEdge,
                bubbleBottom
            )
            a.arcTo(b!!, 0f, 90f, false)

            // Bottom edge (with arrow at center)
            val half = 2f
            val arrowHalf = arrowXOffset / half
            // The pointer is centred on the full width, not on the bubble. With a width of 200,
            // its base runs from x 111 to x 89 at y 78, and its tip sits at (100, 100).
            d(q0.e_2.d(size) / half + arrowHalf, bubbleBottom)
            d(q0.e_2.d(size) / half, q0.e_2.b(size))        // tip of arrow
            d(q0.e_2.d(size) / half - arrowHalf, bubbleBottom)

            d(radius, bubbleBottom)

            // Bottom-left corner
            if (b == null) {
                b = RectF()
            }
            b!!.set(
                0f,
                bubbleBottom - radius,
                radius,
                bubbleBottom
            )
            a.arcTo(b!!, 90f, 90f, false)

            // Left edge
            d(0f, radius)

            a.close()
        }

        return G_2(path)
    }
}
