package app.ui

/** Constraints that need no reference, as the styled card names them. */
object FixedConstraints {
    /** The index badge at the parent's top start (CenterConstraintLambda.topStart). */
    val indexBadge = CenterConstraintLambda.topStart
}
