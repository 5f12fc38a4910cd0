// Plain stand-in for com.mapbox.common.LifecycleMonitoringState (Mapbox is not served).
package com.mapbox.common

enum class LifecycleMonitoringState { STARTED, RESUMED, PAUSED, STOPPED }
