package app.ui5

import domain.PurchaseQuerySuccess
import purchase.model.PurchaseSimpleModel

/**
 * This method finds a product purchase based on title
 * */
class FindPurchaseByTitle (
    private val viewModel: TrackViewModel,
    private val title: String,
) {
    /**
     * This method finds a product purchase based on title but excludes consumed purchases
     * */
    suspend operator fun invoke(): PurchaseSimpleModel? {
       // A failed purchase query is treated like no match and yields null.
       val getPurchasesState =    viewModel.getPurchaseProductSimpleUseCase().getPurchases()
                    if (getPurchasesState is PurchaseQuerySuccess){
                       // The title is compared with productId. When several unconsumed purchases
                       // match, the first one is returned.
                       return getPurchasesState.purchases.find { it.productId==title && !it.consumed }
                    } else return null

    }
}
