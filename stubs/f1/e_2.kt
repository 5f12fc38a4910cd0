// Stand-in for R8's name of androidx.compose.ui.unit.Dp's statics: `a` is equals on the unboxed values.
package f1

object e_2 {
    @JvmStatic
    fun a(a: Float, b: Float): Boolean = a == b

    /** A static flag R8 merged into this holder (CommonUtils.isEnabled reads it); nothing in the tree sets it. */
    @JvmField var d: Boolean = false
}
