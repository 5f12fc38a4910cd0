package za

import androidx.compose.runtime.Composer

/** TourScreens' ComposableSingletons holder: `a` is PhotoCard's default content, which draws nothing. */
object f_2 {
    @JvmField
    val a: Function2<Composer, Int, Unit> = { _, _ -> }
}
