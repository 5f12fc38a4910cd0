/*
 * Holds an image URL with its position; toString prints it as Picture1.
 */
package app.core

data class PositionedImage(val position: Int, val url: String) {
    override fun toString(): String = "Picture1(position=" + position + ", url=" + url + ")"
}
