package app.ui

/** The styled card's contents, as its card names them. */
object ItemComposables {
    /** The action button's content: the bottom sheet's text button content (BottomSheetLambdas.lambda, ComposableLambdas' text button content). */
    val actionContent get() = BottomSheetLambdas.lambda
}
