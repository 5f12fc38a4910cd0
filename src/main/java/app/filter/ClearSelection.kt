package app.filter

/** Clears the filter selection; FilterActionCallback kind 0 dispatches it right after ChooseCity. */
internal object ClearSelection : FilterAction
