package app.filter3

import app.model5.ProductSimpleModel
import com.google.android.gms.maps.model.LatLng

/**
 * A product shown at the bottom of the map, as the map's actions read it: its id (also its uuid:
 * the products carry no other identifier) and its points on the map (its starting point, when it
 * has one).
 */
class ProductNearby(val product: ProductSimpleModel) {
    val id: String get() = product.id
    val uuid: String get() = product.id
    val points: List<LatLng> get() = listOfNotNull(product.startingLatLng)
}
