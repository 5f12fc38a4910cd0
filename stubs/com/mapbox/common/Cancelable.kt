// Plain stand-in for com.mapbox.common.Cancelable (Mapbox is not served).
package com.mapbox.common

fun interface Cancelable {
    fun cancel()
}
