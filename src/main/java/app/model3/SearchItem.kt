package app.model3

/** An artwork as the indoor search groups it: a clickable zone of the plan. */
typealias SearchItem = ClickableZoneModel
