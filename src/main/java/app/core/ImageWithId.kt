/*
 * Holds an image URL with its identifier and position; toString prints it as Picture2.
 */
package app.core

data class ImageWithId(val url: String, val pictureId: String, val position: Int) {
    override fun toString(): String = "Picture2(url=" + url + ", id=" + pictureId + ", position=" + position + ")"
}
