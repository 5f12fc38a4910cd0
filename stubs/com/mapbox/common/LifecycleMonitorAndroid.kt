// Plain stand-in for com.mapbox.common.LifecycleMonitorAndroid (Mapbox is not served): `a` hands one observer the new app state and keeps it as the current one.
package com.mapbox.common

import android.util.Log

object LifecycleMonitorAndroid {
    @Volatile
    @JvmStatic
    var currentState: LifecycleMonitoringState = LifecycleMonitoringState.STOPPED
        private set

    @JvmStatic
    fun a(observer: Map.Entry<String, LifecycleMonitoringState>, state: LifecycleMonitoringState, tag: String) {
        currentState = state
        Log.d(tag, "${observer.key}: ${observer.value} -> $state")
    }
}
