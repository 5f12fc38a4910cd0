// Stand-in for R8's name of androidx.compose.foundation.pager.PageSize.Fill: `a` is the object itself.
package I

object l {
    @JvmField val a: androidx.compose.foundation.pager.PageSize = androidx.compose.foundation.pager.PageSize.Fill
}
