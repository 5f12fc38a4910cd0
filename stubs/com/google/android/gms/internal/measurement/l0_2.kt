// Stand-in for R8's name of Play services' measurement client behind AppMeasurementSdk: `a_2` itself, `b` runs a queued call; calls reach the firebase AnalyticsConnector they came from.
package com.google.android.gms.internal.measurement

class l0_2(@JvmField val connector: Any) {
    val a_2: l0_2
        get() = this

    fun b(call: Runnable) = call.run()
}
