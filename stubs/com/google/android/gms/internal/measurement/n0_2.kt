// Stand-in for R8's name of Play services' queued logEvent call (origin, name, params): handed on to AnalyticsConnector.logEvent (reached reflectively, its interface not being served).
package com.google.android.gms.internal.measurement

import android.os.Bundle

class n0_2(
    private val client: l0_2,
    private val origin: String,
    private val name: String,
    private val params: Bundle,
    @Suppress("UNUSED_PARAMETER") flag: Int
) : Runnable {
    override fun run() {
        client.connector.javaClass.getMethod("logEvent", String::class.java, String::class.java, Bundle::class.java)
            .invoke(client.connector, origin, name, params)
    }
}
