// Stand-in for R8's name of androidx.compose.animation.core.AnimateAsStateKt: c animateValueAsState (default mask decoded), the field c its default spring.
package z

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import bridge.isDefault

object h_2 {
    @JvmField val c: AnimationSpec<Any?> = spring()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(targetValue: Any?, typeConverter: TwoWayConverter<*, *>, animationSpec: Any?, visibilityThreshold: Any?, label: String?,
                     finishedListener: Any?, composer: Composer, changed: Int, mask: Int): State<Any?> = bridge.eval(composer) {
        // A null spec or label falls back to the default as a set mask bit does, though the
        // library's parameters for these are non-null.
        animateValueAsState(targetValue, typeConverter as TwoWayConverter<Any?, AnimationVector>,
            if (isDefault(mask, 2) || animationSpec == null) c else animationSpec as AnimationSpec<Any?>,
            if (isDefault(mask, 3)) null else visibilityThreshold, if (isDefault(mask, 4) || label == null) "ValueAnimation" else label,
            if (isDefault(mask, 5)) null else finishedListener as ((Any?) -> Unit)?)
    }
}
