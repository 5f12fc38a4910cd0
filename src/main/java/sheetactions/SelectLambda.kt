// The hot info list's category selection (HomeContentLambda branch 1), handed on to the caller's onSelect.
package sheetactions

import app.dispatch.ActionDispatcher

/**
 * variant 0 (the only one built): the chosen item (a category of VisitState.selection.items) goes to
 * onSelect. The dispatcher is kept as the caller remembers the callback against it.
 */
class SelectLambda(
    val dispatcher: ActionDispatcher,
    val variant: Int,
    val onSelect: Function1<*, *>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (onSelect as (Any?) -> Any?).invoke(value)
    }
}
