package textinput

import androidx.compose.runtime.MutableState

/** Text field callbacks over a saved text. Kind 3 stores the typed text in it. */
class TextInputLambdas(private val text: MutableState<*>, private val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> (text as MutableState<Any?>).value = value as String
        }
    }
}
