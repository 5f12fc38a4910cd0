/*
 * Value holder: a required primary id plus two nullable ids.
 */
package app.model4

data class DataQrCodeModel(
    val primaryId: String,
    val idAfterProduct: String?,
    val idAfterId: String?
)
