package app.sheet

import app.model5.CategoryModel
import app.ui2.DismissAction
import app.ui2.EventClick

/*
 * ComposeBlock's remembered callbacks hold their handlers as nullable wildcard functions (as R8
 * left the casts); these hand them on to app.ui2's DismissAction and EventClick, a null handler
 * doing nothing.
 */

/** DismissAction(mode, onAction) for a nullable handler. */
@Suppress("FunctionName")
internal fun DismissAction(mode: Int, onAction: Function0<*>?): DismissAction = DismissAction(mode) { onAction?.invoke() }

/** EventClick(onEvent, category, matcher) for a nullable handler: 0 removes a participant of the category, else adds one. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun EventClick(onEvent: Function1<*, *>?, event: CategoryModel, matcher: Int): EventClick =
    EventClick({ action -> (onEvent as ((Any?) -> Any?)?)?.invoke(action); Unit }, event, matcher)
