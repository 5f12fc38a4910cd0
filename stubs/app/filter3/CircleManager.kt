// Stand-in for the map state's CircleManager: Mapbox's CircleAnnotationManager under the name MapState uses.
package app.filter3

typealias CircleManager = com.mapbox.maps.plugin.annotation.generated.CircleAnnotationManager
