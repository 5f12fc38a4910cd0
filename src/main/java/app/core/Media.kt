package app.core

/** A track summary's picture, as MediaAdapter reads it. */
typealias Media = PictureRef
