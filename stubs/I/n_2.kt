// Stand-in for R8's name of androidx.compose.foundation.pager.PageSize.
package I

typealias n_2 = androidx.compose.foundation.pager.PageSize
