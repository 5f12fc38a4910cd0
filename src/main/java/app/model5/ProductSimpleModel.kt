package app.model5

import com.google.android.gms.maps.model.LatLng

/**
 * Reduced form of a product for list cards. It keeps a single non-null urlImagePresenter and a
 * starting point as text plus an optional LatLng, and has no tab content. Unlike the detailed
 * model, coordinates, coordinatesActivity and filtersID are typed ArrayList, so any holder of an
 * instance can add or remove entries. Doing so changes equals and hashCode, which breaks lookup if
 * the instance is a key in a hash map or set. copy() shares these same ArrayList objects with the
 * original, so a mutation through one is seen through the other. Generated equals covers all 27
 * constructor properties, including the nullable trackFilterTrackModel and guide, whose contents
 * are compared by their own equals.
 */
data class ProductSimpleModel(
    @JvmField
    val id: String,                                                               // id de la actividad
    val cityId: String,                                                           // city id de la ciudad asociada a la actividad
    val type: String,                                                             // type de la tarjeta
    val isTop: Boolean,                                                           // isTop que indica si la tarjeta esta destacada
    val position: Int,                                                            // position que indica la posicion de la tarjeta
    val nextAvailability: String,                                                 // nextAvailability: proxima disponibilidad
    @JvmField
    val duration: Double,                                                         // duration de la actividad
    @JvmField
    val minimalAge: Int?,                                                         // minimalAge como edad minima para acceder al tour
    @JvmField
    val showNumberLanguages: Int?,                                                // showNumberLanguages indica la cantidad de idiomas existentes
    val subtitle: String?,                                                        // subtitle content for subtitle
    val startingPoint: String?,                                                   // starting point
    val startingLatLng: LatLng?,                                                  // starting point latlng
    @JvmField
    val info: List<Any?>,
    @JvmField
    val nameResolver: String,                                                     // nameResolver de la actividad
    val urlImagePresenter: String,                                                // urlImagePresenter (url de la imagen)
    val price: Double,                                                            // price of the product
    val promotionPercentage: Double,                                              // promotionPercentage promotion
    val priceAdditionalTrack: Double,                                             // price additional track is the price assign for the additional track
    @JvmField
    val rating: Double,                                                           // rating: rating de la actividad
    @JvmField
    val numberRating: Int,                                                        // numberRating: número de rating
    val coordinates: ArrayList<Any?>,                                             // coordinates: coordenadas para el track producto
    val coordinatesActivity: ArrayList<Any?>,                                     // coordinatesActivity: coordenadas para la activity
    val filtersID: ArrayList<Any?>,                                               // filters id for filter purpose
    val isHOHO: Boolean,                                                          // is hoho type track
    val isIsometricInterior: Boolean,                                             // is isometric interior
    val trackFilterTrackModel: FilterTrackModel?,                                 // trackFilterTrackModel de los tracks del producto
    val guide: GuideModel?                                                        // guide del producto
)
