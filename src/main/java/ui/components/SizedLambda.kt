/*
 * Lets Compose replay a LoadingPlaceholder call with the captured values each time this lambda
 * runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.components

import analytics.cloudbridge.MiscUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Re-runs [MiscUtils.LoadingPlaceholder] with the captured arguments on recomposition. */
internal class ScrollableContent(
  private val divider: Float,
  private val modifier: Modifier,
  private val opacity: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, ignored: Int) {
    // Bit 0 of opacity is forced on before updateChangedFlags.
    MiscUtils.LoadingPlaceholder(divider, modifier, composer, updateChangedFlags(opacity or 1))
  }
}
