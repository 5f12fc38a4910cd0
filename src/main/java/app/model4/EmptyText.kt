package app.model4

/** No text. */
object EmptyText : DescriptionText() {
    override fun toString(): String = "EmptyText"
}
