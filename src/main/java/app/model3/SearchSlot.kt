package app.model3

/** A floor slot as the indoor search groups it: a sub-plan. */
typealias SearchSlot = SubPlanModel
