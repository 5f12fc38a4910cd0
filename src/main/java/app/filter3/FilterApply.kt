package app.filter3

/** Sent by FilterSelectorHandler right after ChooseCity: it closes the map's city selector sheet. */
object FilterApply : FilterAction
