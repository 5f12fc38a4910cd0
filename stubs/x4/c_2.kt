// Stand-in for R8's name of androidx.compose.animation.AnimatedContentKt: `a` is AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) with explicit composer and default mask.
package x4

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bridge.isDefault

@Suppress("UNCHECKED_CAST")
object c_2 {
    /** AnimatedContent's default transitionSpec. */
    private fun defaultTransform(scope: AnimatedContentTransitionScope<Any?>): ContentTransform =
        (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
            scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90))) togetherWith
            fadeOut(animationSpec = tween(90))

    @JvmStatic
    fun a(targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Alignment?, label: String?,
          contentKey: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) {
        // Unlike compiled AnimatedContent, a null transitionSpec, contentAlignment, label or
        // contentKey falls back to its default even when its mask bit is clear, and changed is
        // never read here.
        val spec: AnimatedContentTransitionScope<Any?>.() -> ContentTransform =
            if (isDefault(mask, 2) || transitionSpec == null) { { defaultTransform(this) } }
            else transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform
        val key: (Any?) -> Any? = if (isDefault(mask, 5) || contentKey == null) { { it } } else contentKey as (Any?) -> Any?
        val body = content as @Composable AnimatedContentScope.(Any?) -> Unit
        bridge.run(composer) {
            AnimatedContent(
                targetState, if (isDefault(mask, 1)) Modifier else modifier ?: Modifier, spec,
                if (isDefault(mask, 3) || contentAlignment == null) Alignment.TopStart else contentAlignment,
                if (isDefault(mask, 4) || label == null) "AnimatedContent" else label, key, body
            )
        }
    }
}
