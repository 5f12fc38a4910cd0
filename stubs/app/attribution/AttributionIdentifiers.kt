// Stand-in for an invented name of com.facebook.internal.AttributionIdentifiers: get getAttributionIdentifiers.
package app.attribution

import android.content.Context

typealias AttributionIdentifiers = com.facebook.internal.AttributionIdentifiers

fun com.facebook.internal.AttributionIdentifiers.Companion.get(context: Context): com.facebook.internal.AttributionIdentifiers? =
    getAttributionIdentifiers(context)
