/*
 * Suspends while handing its held source and 0 to G.B_2.f.
 */
package app.filter3

import G.*

class FilterLoadCoroutine(private val source: G.B_2) {
    suspend fun run() {
        G.B_2.f(source, 0)
    }
}
