// Stand-in for R8's name of androidx.compose.foundation.text.selection.BoundaryFunction (private there): the packed boundary range around an offset.
package Q

fun interface j_2 {
    /** getBoundary(info, offset), as a packed TextRange (start in the high 32 bits, end in the low). */
    fun a(info: F6.g_2, offset: Int): Long
}
