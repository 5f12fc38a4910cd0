package app.ui

/** The constraints against one reference (ConstraintLambda) under the name the styled card uses. */
typealias SingleConstraintLambda = ConstraintLambda
