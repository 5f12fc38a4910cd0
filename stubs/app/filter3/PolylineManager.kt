// Stand-in for the map state's PolylineManager: Mapbox's PolylineAnnotationManager under the name MapState uses.
package app.filter3

typealias PolylineManager = com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
