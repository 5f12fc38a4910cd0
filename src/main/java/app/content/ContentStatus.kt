package app.content

import app.product.result.BusinessPage
import app.product.result.EmptyResult

/**
 * Status of the content (business page tracks) shown under a purchase. IDLE means nothing is
 * loaded: the same value as the state's default, EmptyResult.
 */
object ContentStatus {
    @JvmField
    val IDLE: BusinessPage = EmptyResult
}
