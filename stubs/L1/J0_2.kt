// Stand-in for R8's name of androidx.core.view.WindowInsetsCompat: `a`, `b`, `c` the system window insets left, top, right.
package L1

import androidx.core.view.WindowInsetsCompat

typealias J0_2 = WindowInsetsCompat

@Suppress("DEPRECATION")
fun WindowInsetsCompat.a(): Int = systemWindowInsetLeft

@Suppress("DEPRECATION")
fun WindowInsetsCompat.b(): Int = systemWindowInsetTop

@Suppress("DEPRECATION")
fun WindowInsetsCompat.c(): Int = systemWindowInsetRight
