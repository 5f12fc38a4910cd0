// Stand-in for R8's name of androidx.compose.animation.core.Spring (a: the object itself, read for its class initialisation).
package z

object K0_2 {
    @JvmField val a: androidx.compose.animation.core.Spring = androidx.compose.animation.core.Spring
}
