package app.lang

/** The event a product's action button sends: the product's id and its nameResolver. */
data class ActionEvent(val id: String, val nameResolver: String)
