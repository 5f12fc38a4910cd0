// The key of one purchase row (its id), as ScreenStateFunction's purchases list builds it (kind 29).
package lambdas

import purchase.model.PurchaseSimpleModel

/** [kind] only tells which list built it. */
class ItemKeyLambda(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as PurchaseSimpleModel).id
}
