// Plain stand-in for com.mapbox.maps.plugin.annotation.AnnotationPlugin (Mapbox is not served): the managers made for one MapView.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

class AnnotationPlugin internal constructor(internal val mapView: MapView) {
    private val managers = ArrayList<AnnotationManager<*, *, *>>()

    /** The managers made for the view, in the order they were made (what the map shows). */
    val annotationManagers: List<AnnotationManager<*, *, *>> get() = managers.toList()

    fun <M : AnnotationManager<*, *, *>> register(manager: M): M = manager.also { managers.add(it) }

    fun removeAnnotationManager(manager: AnnotationManager<*, *, *>) {
        manager.deleteAll()
        managers.remove(manager)
    }

    companion object {
        const val ID = "MAPBOX_ANNOTATION_PLUGIN_ID"
    }
}
