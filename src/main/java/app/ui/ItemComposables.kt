package app.ui

/** The styled card's contents, as its card names them. */
object ItemComposables {
    /** The action button's content: ComposableLambdas' text button content. */
    val actionContent = ComposableContents.textButtonContent
}
