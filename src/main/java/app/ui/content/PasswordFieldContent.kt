/*
 * Adapts DbUtil.passwordField into a composable lambda of type (Composer, Int) -> Unit. The
 * instance holds all the field arguments and, when invoked, forwards them along with the composer.
 * The incoming changed value is ignored; instead, the stored changedFlags with bit 1 set go
 * through updateChangedFlags.
 */
package app.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.db.util.DbUtil

class PasswordFieldContent(
    private val text: String?,
    private val label: String,
    private val onValueChange: (String) -> Unit,
    private val isPasswordVisible: Boolean,
    private val onClickPasswordVisible: () -> Unit,
    private val isError: Boolean,
    private val textError: String,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        DbUtil.passwordField(
            text,
            label,
            onValueChange,
            isPasswordVisible,
            onClickPasswordVisible,
            isError,
            textError,
            composer,
            updateChangedFlags((changedFlags) or 1)
        )
    }
}
