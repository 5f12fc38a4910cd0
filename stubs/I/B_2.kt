// Stand-in for R8's name of androidx.compose.foundation.pager.PagerScope.
package I

typealias B_2 = androidx.compose.foundation.pager.PagerScope
