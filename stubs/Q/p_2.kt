// Stand-in for R8's name of the lazy initializer in SelectionAdjustment's updateSelectionBoundary: the anchor snapped to a word boundary (snapToWordBoundary).
package Q

import com.google.android.gms.internal.measurement.P1_2

/** The anchor for [currentOffset] moved to the start or end of its word, kept on [currentLine]. */
fun p_2(
    info: F6.g_2,
    currentOffset: Int,
    otherOffset: Int,
    layout: P1_2,
    currentLine: Lazy<Int>
): () -> m = {
    val textLayout = info.e
    val line = currentLine.value
    val wordBoundary = textLayout.getWordBoundary(currentOffset)
    val lastLine = textLayout.lineCount - 1
    val start = if (textLayout.getLineForOffset(wordBoundary.start) == line) wordBoundary.start
    else textLayout.getLineStart(minOf(line, lastLine))
    val end = if (textLayout.getLineForOffset(wordBoundary.end) == line) wordBoundary.end
    else textLayout.getLineEnd(minOf(line, lastLine))
    when {
        start == otherOffset -> info.b(end)
        end == otherOffset -> info.b(start)
        else -> {
            val threshold = (start + end) / 2
            val isCrossed = layout.h() == 1
            if (layout.c xor isCrossed) {
                info.b(if (currentOffset <= threshold) start else end)
            } else {
                info.b(if (currentOffset >= threshold) end else start)
            }
        }
    }
}
