/*
 * Serialized form of a regex: readResolve makes deserialization return a Regex compiled from the
 * stored pattern and flags.
 */
package app.regex

import java.io.Serializable
import java.util.regex.Pattern

class SerializedRegex(val pattern: String, val flags: Int) : Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }

    private fun readResolve(): Any = Pattern.compile(pattern, flags).toRegex()
}
