// Stands in for compose foundation's PagerState as a snapshotFlow source: `current()` its currentPage.
package app.state

import androidx.compose.foundation.pager.PagerState

typealias ValueSource = PagerState

fun PagerState.current(): Int = currentPage
