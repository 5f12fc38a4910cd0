/*
 * Captures a string, a modifier and change flags, and on each invocation forwards them to one of
 * four composables selected by the captured type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.db.util.CityPickerKt
import app.map.ContentScreenHelpers
import dialogs.DismissDialogKt

/** Re-runs the composable picked by [type] with the captured arguments on recomposition. */
internal class ScrollableGuide(
  val prefix: String,
  val modifier: Modifier,
  val changed: Int,
  val type: Int,
) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, ignored: Int) {
    // Types 0, 1 and 2 map to the named composables. Any other value, such as 5 or -1, falls to
    // showMessage.
    when (type) {
      0 -> CityPickerKt.TypeTitle(prefix, modifier, composer, updateChangedFlags(changed or 1))
      1 -> CityPickerKt.TypeBadge(prefix, modifier, composer, updateChangedFlags(changed or 1))
      2 -> DismissDialogKt.CompanyHeader(prefix, modifier, composer, updateChangedFlags(changed or 1))
      else -> ContentScreenHelpers.showMessage(prefix, modifier, composer, updateChangedFlags(changed or 1))
    }
  }
}
