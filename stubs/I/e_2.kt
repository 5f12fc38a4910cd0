// Stand-in for R8's name of androidx.compose.foundation.pager.PagerState.
package I

typealias e_2 = androidx.compose.foundation.pager.PagerState

/** scrollToPage(page) */
suspend fun androidx.compose.foundation.pager.PagerState.s(page: Int) = scrollToPage(page)
