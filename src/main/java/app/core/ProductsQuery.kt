/*
 * Describes the Products GraphQL query: the query text with one where variable, its operation
 * name, a fixed id string, the root "data" field with its selections, the adapter that reads the
 * response into ProductListData, and how the where value is written. Equality and hash depend only
 * on where, so two queries with equal filters count as the same.
 */
package app.core
import K4.*

import app.api.schema.ProductsQuerySelections
import app.graphql.SchemaFieldDefinitions
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.ProductsAdapter

/**
 * Fetches products matching the given filter
 */
class ProductsQuery(val where: G4.G_2<*>) : G4.I_2<ProductListData> {
    /**
     * Builds the root "data" field of the query type with two empty lists. Its selections come
     * from app.api.schema.ProductsQuery, a different class with the same simple name.
     */
    override fun a(): G4.j_2 {
        val type = SchemaFieldDefinitions.queryType
        return G4.j_2("data", type, emptyList<Any>(), emptyList<Any>(),
            app.api.schema.ProductsQuery.definitions)
    }

    override fun b(): vb.e_2<ProductListData> {
        return G4.c_2.b(ProductsAdapter)
    }
    override fun c() = "a30c6247cc79b21e0b7ba966d75837ccd15d061af29e9242eb08af81bdad2175"
    /**
     * The query declares $where as a nullable ProductWhereInput, so f() must write a value under
     * that same name.
     */
    override fun d() = "query Products(\$where: ProductWhereInput) { products(where: \$where) { id cityId type isTop position nextAvailability showGroup showValidity showDuration showCutTheLine showAudioguide showStartWhenever showAccess showMinimalAge minimalAge showNumberLanguages numberLanguages track { id isHOHO isIsometricInterior nameResolver subtitleResolver position promotionPercentage pictures { id url position } price pricePerAdditionaltrack duration filterId coverImage fullEncodedPolyline ratingNumber ratingAverage startingPoint filter { nameResolver logoUrl id } startingCoordinates { formattedAddressResolver lat lng } guide { firstname id isCompany lastname avatar } masterPlan { address { lat lng formattedAddressResolver id } } } activityPCV { id coverImage nameResolver position price promotionPercentage duration } } }"
    override fun e() = "Products"
    override fun f(writer: K4.f_2, customScalarAdapters: G4.p_2) {

        val _field_where = where
        writer.g0("where")
        // The searchFilterInput adapter is wrapped by three G4.c_2 calls, and the where value is
        // passed to it unchanged.
        val variableAdapter = G4.c_2.c(G4.c_2.a(G4.c_2.b(InputTypeAdapter.searchFilterInput)))
        variableAdapter.U(writer, customScalarAdapters, _field_where)

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductsQuery) return false

        if (where != other.where) return false
        return true
    }

    override fun hashCode(): Int {

        return where.hashCode()

    }

    override fun toString(): String {
        return "ProductsQuery(where=$where)"
    }

}
