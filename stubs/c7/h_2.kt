// Stand-in for R8's name of the Play services view that takes its window insets (left `m`, top `n`, right `o`) and re-lays itself out in `e`.
package c7

interface h_2 {
    var m: Int
    var n: Int
    var o: Int

    fun e()
}
