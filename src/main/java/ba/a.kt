// ba.a is the app's ConstraintLayout content PlanCardContent (UtilityHelpers.DescriptionSection: scope, remeasure, header, flags, listener, text, context, content, isEnabled).
package ba

typealias a = app.planner.PlanCardContent
