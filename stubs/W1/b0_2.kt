// Stand-in for R8's name of androidx.datastore.core.UnInitialized: `b` its instance.
package W1

class b0_2 private constructor() : Z_2(-1) {
    companion object {
        @JvmField
        val b = b0_2()
    }
}
