package app.data.catalog

/**
 * The answer of the products-of-a-city query (getProductsOfCity, NetworkOnly): the city's tracks
 * (ProductListSuccess), the errors the server reported (ApplicationError) or the failure of the
 * call (ProtocolError).
 */
interface SnapperLayoutOwner
