package events

/** A product's starting point as the product model names its type: the text the server gives (startingPoint). */
typealias ActionEvent = String
