package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A text field's placeholder: [label] as a plain text. */
class PlaceholderLambda(
    private val label: String,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        bridge.run(composer) { Text(label) }
    }
}
