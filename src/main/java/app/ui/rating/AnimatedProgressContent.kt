/*
 * Composable content for an animated-visibility scope that reads one color resource through the
 * composer. It passes that color, with a modifier built by c_2.k from k0.m.a and 16, to s1_2.a.
 */
package app.ui.rating

import U.s1_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.map.ContentScreenHelpers

object AnimatedProgressContent : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
        val color = ContentScreenHelpers.colorResource(p2, 2131100624)
        s1_2.a(androidx.compose.foundation.layout.c_2.k(k0.m.a, 16), color, 1, 0L, 0, p2, 390, 24)

    }
}
