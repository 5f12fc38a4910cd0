/*
 * Suspending helper that forwards one call, with argument zero, to source.
 */
package app.map2

import I.e_2
import I.s

suspend fun delayedStep(source: e_2) {
    source.s(0)
}
