// Stand-in for R8's name of com.facebook.internal.Logger: `c` is its Companion.
package p5

import com.facebook.internal.Logger

typealias D_2 = Logger

val Logger.Companion.c: Logger.Companion get() = this
