package app.ui5

import app.result.ResultList as PurchaseQuerySuccess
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
       val getPurchasesState =    viewModel.getPurchaseProductSimpleUseCase.repository.getCategories()
                    if (getPurchasesState is PurchaseQuerySuccess){
                       // The title is compared with productId. When several unconsumed purchases
                       // match, the first one is returned.
                       return getPurchasesState.items.find { it.productId==title && !it.consumed }
                    } else return null

    }
}
