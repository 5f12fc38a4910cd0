/*
 * Describes the ProductDetailed GraphQL operation as a G4.I_2 over ProductsData. It supplies the
 * query text, a fixed identifier string, the operation name, a value from b wrapping
 * ProductsAdapter2, a writer for the single where variable, and a root field description built
 * from productFields. The where filter is the only state the class holds, and it is serialized
 * only when f is called. Because it is a data class, two queries with equal where values compare
 * equal.
 */
package app.core
import K4.*

import app.graphql.SchemaFieldDefinitions
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.ProductsAdapter2
import app.api.schema.ProductSchema.productFields

data class ProductDetailedQuery(val where: G4.G_2<*>) : G4.I_2<ProductsData> {

    /**
     * The single variable $where is typed ProductWhereInput, matching the one value f writes.
     * products selects scalar flags and availability fields plus nested productOptions, track,
     * activityPCV and businessPages trees.
     */
    override fun d(): String =
        "query ProductDetailed(\$where: ProductWhereInput) { products(where: \$where) { id type isTop showGroup showValidity showDuration showAccess showCutTheLine showAudioguide showStartWhenever showMinimalAge minimalAge showNumberLanguages numberLanguages androidProductId position cityId closedDatesResolver nextAvailability productOptions { id closedDatesResolver additionalInfo track { id audioDemoResolver isBus isHOHO isInterior busLinkWaypoints { id name stationName showFirst apiHourRequest point { id lat lng formattedAddressResolver } } nameResolver price pricePerAdditionaltrack recommendedVisitingHoursResolver } } track { id fullEncodedPolyline audioDemoResolver isBus isHOHO isInterior isFreeUnlock subtitleResolver ratingAverage ratingNumber busLinkWaypoints { id name stationName showFirst apiHourRequest point { id lat lng formattedAddressResolver } } nameResolver position promotionPercentage highlightsResolver pricePerAdditionaltrack freeCancelation cancellationPolicyResolver availableLanguagesResolver availableLanguagesTab recommendedVisitingHoursResolver subtitleResolver descriptionResolver addressManualInstResolver guide { isCompany firstname lastname avatar id } includedResolver notIncludedResolver additionalInfoResolver otherResolver coverImage pictures { id url position } price duration comments { id content score userNameResolver createdAt } filterId waypoints { id position point { id formattedAddressResolver } } googleRoutes { id position steps { id position polyline } } } activityPCV { id coverImage nameResolver position urlResolver price promotionPercentage } businessPages { descriptionResolver addressResolver id nameResolver guide { isCompany firstname lastname avatar id } audioDemoResolver pictures { id pictureAltResolver position url } tracks { id position duration subtitleResolver coverImage pictures { id url position } } } } }"

    override fun c(): String =
        "4f9e398c3733c5cade3412f01fe53e08e885fd352690a08c76f01742b345ab8b"

    /**
     * This matches the operation name declared at the start of the text returned by d().
     */
    override fun e(): String =
        "ProductDetailed"

    override fun b(): vb.e_2<ProductsData> {
        return G4.c_2.b(ProductsAdapter2)
    }

    override fun f(writer: K4.f_2, customScalarAdapters: G4.p_2) {
        // The field name is written first; the composed adapter chain then writes the where value
        // under it.
        writer.g0("where")
        G4.c_2.c(
            G4.c_2.a(
                G4.c_2.b(
                    InputTypeAdapter.searchFilterInput
                )
            )
        ).U(writer, customScalarAdapters, where)
    }

    override fun a(): G4.j_2 =
        G4.j_2("data", SchemaFieldDefinitions.queryType, emptyList<Any?>(), emptyList<Any?>(), productFields)
}
