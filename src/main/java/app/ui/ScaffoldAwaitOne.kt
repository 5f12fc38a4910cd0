/*
 * Suspending helper forwarding to f on scaffoldState's a member.
 */
package app.ui

import U.z_2
import U.*

internal suspend fun ScaffoldAwaitOne(scaffoldState: z_2) {
    scaffoldState.a.f()
}
