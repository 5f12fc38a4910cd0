package app.core

/** A product, as ActivityAdapter reads it. */
typealias Activity = Product2
