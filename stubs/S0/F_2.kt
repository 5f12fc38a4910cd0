// Stand-in for R8's name of androidx.compose.ui.text.TextLayoutResult, with the members the code calls under minified names.
package S0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

typealias F_2 = TextLayoutResult

/** getBidiRunDirection(offset) */
fun TextLayoutResult.a(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)

/** getLineForOffset(offset) */
fun TextLayoutResult.e(offset: Int): Int = getLineForOffset(offset)

/** getWordBoundary(offset), as the packed TextRange (start in the high 32 bits, end in the low). */
fun TextLayoutResult.k(offset: Int): Long =
    getWordBoundary(offset).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

/** layoutInput */
val TextLayoutResult.a_2: androidx.compose.ui.text.TextLayoutInput get() = layoutInput

/** getParagraphDirection(offset) */
fun TextLayoutResult.i(offset: Int): ResolvedTextDirection = getParagraphDirection(offset)
