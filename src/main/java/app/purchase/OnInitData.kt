/*
 * Scan-screen event that carries a nullable guide name and product id.
 */
package app.purchase

data class OnInitData(
    val guideName: String?,
    val idProduct: String?
) : ScanScreenEvent
