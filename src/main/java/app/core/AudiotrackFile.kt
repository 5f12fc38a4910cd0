/*
 * Wraps a single file string; toString prints the AudiotrackResolver label.
 */
package app.core

data class AudiotrackFile(
    val file: String
) {
    override fun toString(): String = "AudiotrackResolver(file=$file)"
}
