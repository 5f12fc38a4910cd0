// Stand-in for coil.size.SizeResolver under the invented name app.sizing.SizeProvider: its suspend size() with the continuation written out, answering the app's SizePair.
package app.sizing

import app.snapper.SnapperLayoutOwner

interface SizeProvider {
    fun computeSizes(snapper: SnapperLayoutOwner): SizePair
}
