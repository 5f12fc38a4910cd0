/*
 * Runs the wrapped callback for every kind, discards its result and always returns Unit.
 */
package app.ui2

class ActionCallback(val kind: Int, val callback: () -> Any?) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28 -> callback()
            else -> callback()
        }
        return Unit
    }
}
