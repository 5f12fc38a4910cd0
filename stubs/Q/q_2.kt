// Stand-in for R8's name of the lazy initializer in SelectionAdjustment's updateSelectionBoundary: the line of the handle's raw offset.
package Q

/** `{ textLayoutResult.getLineForOffset(offset) }` */
fun q_2(info: F6.g_2, offset: Int): () -> Int = { info.e.getLineForOffset(offset) }
