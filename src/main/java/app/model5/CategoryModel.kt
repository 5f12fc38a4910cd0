package app.model5

/** A participant age category of a booking: the same model as AgeOptionActivityModel (code, name, numberPlayer). */
typealias CategoryModel = AgeOptionActivityModel
