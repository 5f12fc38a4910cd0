/*
 * Ignores the given density and always wraps the stored offset in a new PixelOffset.
 */
package app.audio

import metrics.PixelOffset
import metrics.ScreenDensity

class PlayerBarOffset(
    val offset: Long,
) : Function1<ScreenDensity, PixelOffset> {
    override fun invoke(p1: ScreenDensity): PixelOffset {
        return PixelOffset(offset)
    }
}
