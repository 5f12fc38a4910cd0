package app.core

/** A track's comment, as ReviewAdapter reads it. */
typealias Review = Comment
