package app.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.branolia.rewind.R

/** A text field's supporting text (kind 0): the error message while [showError], nothing otherwise. */
class ErrorTextLambda(
    private val showError: Boolean,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = bridge.run(composer) {
        if (showError) Text(stringResource(R.string.error_unknown), color = MaterialTheme.colorScheme.error)
    }
}
