// Stand-in for R8's name of androidx.compose.runtime.Composer.Companion: `a` is Composer.Empty.
package X

import androidx.compose.runtime.Composer

object l {
    @JvmField
    val a: Any = Composer.Empty
}
