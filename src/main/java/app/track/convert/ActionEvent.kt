package app.track.convert

/**
 * Check a name has to pass before it is used as it stands; true means the name is not usable.
 */
interface ActionEvent {
    fun isInvalidName(str: String?): Boolean
}
