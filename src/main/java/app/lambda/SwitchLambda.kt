package app.lambda

import app.painter.CallbackAdapter

/**
 * A factory picked by [mode]: 6 makes the Drawable.Callback that forwards a DrawablePainter's
 * drawable invalidations to the painter ([target]).
 */
class SwitchLambda(val mode: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            6 -> CallbackAdapter(0, target)
            else -> throw IllegalArgumentException("SwitchLambda mode $mode")
        }
    }
}
