package app.track.convert

/**
 * Character and whole-string checks behind [ActionEvent.isInvalidName].
 */
object CharChecks {
    /** Control characters (the blanks and line breaks are rejected before this is asked). */
    fun isBlockedChar(c: Char): Boolean = Character.isISOControl(c)

    /** Lone surrogate halves and code points with no assigned character. */
    fun isBlockedCodePoint(c: Char): Boolean = Character.isSurrogate(c) || !Character.isDefined(c)

    /** Names that read as the literals true, false or null, in any case. */
    fun isBlockedString(str: String): Boolean =
        str.equals("true", ignoreCase = true) || str.equals("false", ignoreCase = true) || str.equals("null", ignoreCase = true)
}
