// Stand-in for Compose Calendar's MonthPager coerceSnapIndex (R8's rc.f_2): a fling moves one month at most.
package rc

object f_2 {
    @JvmField val a: (Any?, Int, Int) -> Int = { _, startIndex, targetIndex ->
        when {
            targetIndex > startIndex -> startIndex + 1
            targetIndex < startIndex -> startIndex - 1
            else -> targetIndex
        }
    }
}
