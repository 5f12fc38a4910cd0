package app.ui2

import app.functions.ClickAction
import app.home.FilterProduct

/** The click of a filter row: hands the row's [item] to [onClick]; [kind] tells the two lists apart and changes nothing. */
class ProductNameClickAction(
    val onClick: kotlin.jvm.functions.Function1<FilterProduct, Unit>,
    val item: FilterProduct,
    val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        onClick(item)
        return Unit
    }
}
