/*
 * Lets Compose replay a LabelText call with the captured values each time this lambda runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.db.util.CityPickerKt

/** Re-runs [CityPickerKt.LabelText] with the captured arguments on recomposition. */
internal class ContentWarning(
  private val changed: Int,
  private val duration: Long,
  private val prefix: String,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, ignored: Int) {
    // prefix goes first although the constructor takes it last.
    CityPickerKt.LabelText(prefix, duration, composer, updateChangedFlags(changed or 1))
  }
}
