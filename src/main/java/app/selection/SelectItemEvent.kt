package app.selection

/** The bottom sheet's list content (app.ui.SwitchLambda, kind 1: one item per string, a tap to the item click) under the name the styled card uses. */
typealias SelectItemEvent = app.ui.SwitchLambda
