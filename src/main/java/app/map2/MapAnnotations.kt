package app.map2

import app.home.CategoryHomeType
import app.model5.ProductSimpleModel
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotation
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions

// The map screen's product annotations: a product's circle at its starting point and its line, each
// carrying the product's id in its data; the selected product's are drawn large.

private const val SMALL_CIRCLE_RADIUS = 6.0
private const val LARGE_CIRCLE_RADIUS = 10.0
private const val SMALL_LINE_WIDTH = 1.0
private const val LARGE_LINE_WIDTH = 4.0
private const val UNSELECTED_COLOR = "#6B93A1"
private const val SELECTED_COLOR = "#213137"

/** The product's route points, in order: the LatLng entries of its coordinates. */
val ProductSimpleModel.walkingTransportationAnnotations: List<LatLng>
    get() = coordinates.filterIsInstance<LatLng>()

/** A small (unselected) circle for the product [id] at [latLng]. */
fun createCircleOption(id: String, latLng: LatLng): CircleAnnotationOptions =
    circleOption(Point.fromLngLat(latLng.longitude, latLng.latitude), idData(id), isLarge = false)

fun CircleAnnotation.checkIsSelectCircle(currentVisibleProductId: String): Boolean =
    productId(data) == currentVisibleProductId

/** The same circle (point and data) in the other size; null when it carries no product id. */
@Suppress("UNUSED_PARAMETER")
fun CircleAnnotation.createOtherCircleOption(isLarge: Boolean, category: CategoryHomeType): CircleAnnotationOptions? {
    val data = data ?: return null
    if (productId(data) == null) return null
    return circleOption(point, data, isLarge)
}

fun PolylineAnnotation.checkIsSelectLine(currentVisibleProductId: String): Boolean =
    productId(data) == currentVisibleProductId

/** The same line (points and data) in the other width; null when it carries no product id. */
@Suppress("UNUSED_PARAMETER")
fun PolylineAnnotation.createOtherLineOption(isLarge: Boolean, category: CategoryHomeType): PolylineAnnotationOptions? {
    val data = data ?: return null
    if (productId(data) == null) return null
    return PolylineAnnotationOptions()
        .withData(data)
        .withPoints(points)
        .withLineColor(if (isLarge) SELECTED_COLOR else UNSELECTED_COLOR)
        .withLineWidth(if (isLarge) LARGE_LINE_WIDTH else SMALL_LINE_WIDTH)
}

private fun circleOption(point: Point, data: JsonElement, isLarge: Boolean): CircleAnnotationOptions =
    CircleAnnotationOptions()
        .withPoint(point)
        .withData(data)
        .withCircleRadius(if (isLarge) LARGE_CIRCLE_RADIUS else SMALL_CIRCLE_RADIUS)
        .withCircleColor(if (isLarge) SELECTED_COLOR else UNSELECTED_COLOR)
        .withCircleStrokeWidth(2.0)
        .withCircleStrokeColor("#FFFFFF")

private fun idData(id: String): JsonElement = JsonObject().apply { addProperty("id", id) }

/**
 * The product id in an annotation's data: {"id": ...}, or Gson's tree of an org.json JSONObject
 * ({"nameValuePairs": {"id": ...}}) as the lines are built.
 */
private fun productId(data: JsonElement?): String? {
    val json = data?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
    json.get("id")?.takeIf { it.isJsonPrimitive }?.let { return it.asString }
    val pairs = json.get("nameValuePairs")?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
    return pairs.get("id")?.takeIf { it.isJsonPrimitive }?.asString
}
