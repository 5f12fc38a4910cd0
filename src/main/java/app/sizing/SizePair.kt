/*
 * Holds a width and a height as SizeValues with value-based equality. DEFAULT sets both sides to
 * SizeValueDefault.
 */
package app.sizing

import app.dimension.SizeValue

class SizePair(
    val width: SizeValue,
    val height: SizeValue
) {
    companion object {
        val DEFAULT = SizePair(SizeValueDefault, SizeValueDefault)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizePair) return false

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        // The usual 31-multiplier combination, so pairs that are equal under equals also hash
        // equally.
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        // The text is labelled "Size" rather than "SizePair".
        return "Size(width=$width, height=$height)"
    }
}
