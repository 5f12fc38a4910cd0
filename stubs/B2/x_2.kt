// Stand-in for R8's merged Runnable class B2.x_2: kind 15 hands an update to the Ma.k_2 host of the listener that posted it, on the host's handler thread.
package B2

class x_2(private val owner: Any?, private val kind: Int, private val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            15 -> ((owner as app.util3.MultiAdapter).target as Ma.k_2).deliver(arg as Ma.b_2)
            else -> throw IllegalArgumentException("B2.x_2 kind $kind is not known")
        }
    }
}
