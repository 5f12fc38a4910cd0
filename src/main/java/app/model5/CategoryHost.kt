package app.model5

/** A product's guide, as the product models name its type (one class under two names). */
typealias CategoryHost = GuideModel
