// Stand-in for R8's name of com.google.firebase.analytics.connector.AnalyticsConnectorImpl (its AnalyticsConnector interface is not served, so typed Any): `a_2` its measurement client, handed on as the connector's own logEvent.
package A7

import com.google.android.gms.internal.measurement.l0_2

typealias b_2 = Any

val Any.a_2: l0_2
    get() = l0_2(this)
