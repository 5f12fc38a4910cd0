/*
 * Runs GraphQL product and track queries through one GraphClient and turns each response into a
 * result object. Every method builds a QueryCall, sets a cache-first or network-only policy on it,
 * awaits execute, then maps payload items with toProductDetail, toTrackInfo or toProductItem. A
 * thrown WrapperException is caught and turned into a failure value instead of being rethrown.
 * Only getProductsOfCity and fetchProductsOfCity change their result when the response reports
 * errors; the others decide from the payload alone.
 */
package app.data.catalog

import app.cache.CacheOption
import app.cache.CachePolicy
import app.cache.cachePolicy
import app.client.GraphClient
import app.client.QueryCall
import app.client.withOption
import app.context.ArgumentWrapper
import app.context.QueryResult
import app.context.payload
import app.core.ProductDetailedQuery
import app.core.ProductFromTrackData
import app.core.ProductListData
import app.core.ProductsData
import app.core.ProductsQuery
import app.core.TrackQuery
import app.errors.WrapperException
import app.graphql.ProductWhereInput
import app.graphql.TrackWhereUniqueInput
import app.mapping.toProductDetail
import app.mapping.toProductItem
import app.mapping.toTrackInfo
import app.model5.ProductSimpleModel
import app.product.result.EmptyResult
import app.product.result.LoadEmpty
import app.product.result.NoItem
import app.product.result.ProductDetailedSuccess
import app.product.result.ProductSimpleSuccess
import app.product.result.ProductsSuccess

internal class CatalogRepository(private val client: GraphClient) {
    /**
     * Looks up one product by id, answering from the cache first: ProductDetailedSuccess wraps the
     * first returned product, and LoadEmpty covers no usable data or a WrapperException.
     */
    public suspend fun getFirstCached(id: String): Any {
        val failure = LoadEmpty

        try {
            val request = QueryCall(
                client = client,
                query = ProductDetailedQuery(ArgumentWrapper(ProductWhereInput(id = ArgumentWrapper(id))))
            ).apply { cachePolicy(CachePolicy.CacheFirst) }

            val result: QueryResult<ProductsData> = request.execute()

            if (result.hasErrors()) {
                result.errors?.first()
            }

            // The return inside let leaves the method: with three products only the first is
            // mapped, an empty list makes firstOrNull null and so LoadEmpty, and a null payload or
            // list reaches the outer elvis.
            result.payload?.products?.let { products ->
                return products.firstOrNull()?.let {
                    ProductDetailedSuccess(it.toProductDetail())
                } ?: failure
            } ?: return failure

        } catch (e: WrapperException) {
            e.cause.toString()
            return failure
        }
    }

    /**
     * Fetches one track by unique id over the network only, with a default CacheOption attached
     * before execute; a present productFromTrack becomes ProductSimpleSuccess, otherwise NoItem.
     */
    public suspend fun getNetworkItem(id: String): Any {
        val failure = NoItem

        try {
            val result: QueryResult<ProductFromTrackData> =
                QueryCall(client = client, query = TrackQuery(TrackWhereUniqueInput(ArgumentWrapper(id))))
                    .apply { cachePolicy(CachePolicy.NetworkOnly) }
                    .withOption(CacheOption())
                    .execute()

            if (result.hasErrors()) {
                result.errors?.first()
            }

            result.payload?.productFromTrack?.let {
                return ProductSimpleSuccess(it.toTrackInfo())

            } ?: return failure

        } catch (e: WrapperException) {
            e.cause.toString()
            return failure
        }
    }

    /**
     * Network-only list of a city's tracks: reported errors become ApplicationError with the whole
     * error list, and a WrapperException becomes ProtocolError.
     */
    suspend fun getProductsOfCity(cityId: String): SnapperLayoutOwner {
        println("getProductsOfCityId -> city id : $cityId")
        return try {
            val result = QueryCall(
                client = client,
                query = ProductsQuery(ArgumentWrapper(ProductWhereInput(cityId = ArgumentWrapper(cityId))))
            ).apply {
                cachePolicy(CachePolicy.NetworkOnly)
            }.execute()

            if (result.hasErrors()) {
                ApplicationError(result.errors!!)
            } else {
                // Only items typed "TRACK" are kept, so types TRACK, EVENT, TRACK give two items;
                // a null payload or list yields an empty success.
                val listOfProducts = result.payload?.products
                    ?.filter { it.type == "TRACK" }
                    ?.map { it.toProductItem() }

                ProductListSuccess(listOfProducts ?: emptyList())
            }

        } catch (e: WrapperException) {
            ProtocolError(e)
        }
    }


    /**
     * All the products of a city, from the network (the caller keeps the kind it shows): null when
     * the request failed, the server reported errors or answered no list.
     */
    suspend fun fetchProductsOfCity(cityId: String): ProductsSuccess<ProductSimpleModel>? {
        return try {
            val result = QueryCall(
                client = client,
                query = ProductsQuery(ArgumentWrapper(ProductWhereInput(cityId = ArgumentWrapper(cityId))))
            ).apply { cachePolicy(CachePolicy.NetworkOnly) }.execute()
            // No type filter here, so every product is mapped; an empty server list still gives
            // ProductsSuccess with no items, not null.
            if (result.hasErrors()) null
            else result.payload?.products?.map { it.toProductItem() }?.let { ProductsSuccess(it) }
        } catch (e: WrapperException) {
            null
        }
    }

    /**
     * Cache-first counterpart of the TRACK filter: any present list, even one emptied by
     * filtering, returns ProductsSuccess, while a null payload or list, or a WrapperException,
     * gives EmptyResult.
     */
    public suspend fun getTracksCached(cityId: String): Any {
        try {
            val request = QueryCall(
                client = client,
                query = ProductsQuery(ArgumentWrapper(ProductWhereInput(cityId = ArgumentWrapper(cityId))))
            ).apply { cachePolicy(CachePolicy.CacheFirst) }

            val result: QueryResult<ProductListData> = request.execute()

            result.hasErrors()

            result.payload?.products
                ?.filter { it.type == "TRACK" }
                ?.map {
                    it.toProductItem()
                }?.let {
                    return ProductsSuccess(it)
                }

            return EmptyResult

        } catch (e: WrapperException) {
            return EmptyResult
        }
    }
}
