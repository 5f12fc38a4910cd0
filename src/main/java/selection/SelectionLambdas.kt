package selection

import androidx.compose.runtime.MutableIntState

/** Selection callbacks over a saved count. Kind 9 stores the picked number in it. */
class SelectionLambdas(private val kind: Int, private val count: MutableIntState) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            9 -> count.intValue = (value as Number).toInt()
        }
    }
}
