/*
 * Default snap offset that places every item at 0, using neither the layout nor the item.
 */
package app.ui.snapper

internal object SnapperDefaultOffsetLambda : (SnapperLayoutInfo, SnapperLayoutItemInfo) -> Int {
    override operator fun invoke(
        layoutInfo: SnapperLayoutInfo,
        itemInfo: SnapperLayoutItemInfo,
    ): Int {
        return 0
    }
}
