package app.model5

import events.ActionEvent

data class ProductDetailedModel(
    val id: String,                                                               // id de la actividad
    val cityId: String,                                                           // city id de la ciudad asociada a la actividad
    val type: String,                                                             // type de la tarjeta
    val isTop: Boolean,                                                           // isTop que indica si la tarjeta esta destacada
    val position: Int,                                                            // position que indica la posicion de la tarjeta
    val nextAvailability: String,                                                 // nextAvailability: proxima disponibilidad
    val androidProductId: String?,                                                // androidProductId del producto asociado a la actividad
    val info: List<String?>,                                                      // info de la tarjeta
    val optionsActivity: List<AdditionalOptionModel?>,                            // optionsActivity (lista de options para la actividad)
    val listOptionToBuy: List<AdditionalOptionModel?>,                            // listOptionToBuy (lista de options de compra)
    val nameResolver: String,                                                     // nameResolver de la actividad
    val duration: Double,                                                         // duration de la actividad
    val imagesPresenter: List<String?>,                                           // imagesPresenter (urls de las imagenes)
    val minimalAge: Int?,                                                         // minimalAge como edad minima para acceder al tour
    val showNumberLanguages: Int?,                                                // showNumberLanguages indica la cantidad de idiomas existentes
    val isFreeUnlock: Boolean,                                                    // isFreeUnlock determina si la actividad es gratuita o no
    val highlightsResolver: String?,                                              // highlightsResolver content for tab de highlights
    val descriptionResolver: String?,                                             // descriptionResolver content for tab description
    val additionalInfoResolver: String?,                                          // additionalInfoResolver content for tab additional info
    val otherResolver: String?,                                                   // otherResolver content for tab other
    val cancellationResolver: String?,                                            // cancellationResolver content for tab cancellation
    val openingHours: String?,                                                    // opening hours content for tab opening hours
    val availableLanguagesResolver: String?,                                      // availableLanguagesResolver content for available languages tab
    val availableLanguagesTab: List<String?>?,                                    // availableLanguagesTab array for the list of languages
    val subtitle: String?,                                                        // subtitle content for subtitle
    val commments: List<String?>,                                                 // comments content array for comments tab
    val included: List<String?>,                                                  // included content
    val notIncluded: List<String?>,                                               // not included content
    val startingPoints: ActionEvent?,                                             // starting points
    val endPoint: String?,                                                        // end point
    val busWays: List<String?>,                                                   // busWays: rutas del bus
    val price: Double,                                                            // price of the product
    val promotionPercentage: Double,                                              // promotionPercentage promotion
    val priceTrack: Double,                                                       // price track is the price assign for the track
    val priceAdditionalTrack: Double,                                             // price additional track is the price assign for the additional track
    val promoPercentageOnTrack: Double,                                           // promo percentage on track
    val rating: Double,                                                           // rating: rating de la actividad
    val numberRating: Int,                                                        // numberRating: número de rating
    val coordinates: List<Any?>,                                                  // coordinates: coordenadas para el track producto
    val coordinatesActivity: List<Any?>,                                          // coordinatesActivity: coordenadas para la activity
    val hasNonAttributedTrack: Boolean,                                           // hasNonAttributedTrack: indica si hay un track no atribuido
    val productsInCombo: List<ProductDetailedModel>,                                         // productsInCombo: productos incluidos en el combo
    val filtersID: List<Any?>,                                                    // filters id for filter purpose
    val guide: GuideModel?,                                                       // guide del producto
    val audioDemo: String?,                                                       // audioDemo url for the audio demo of the product model
    val tracksIdInBusinessPage: List<Any?>                                        // tracks id are the tracks that are seen in the business page
)
