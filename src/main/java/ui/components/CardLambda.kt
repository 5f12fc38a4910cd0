/*
 * Holds every argument of one CityPickerKt.ItemCard call, so Compose can replay that call with a
 * new Composer as a (Composer, Int) function. The Int that Compose passes is ignored, and the
 * change flags come from the captured preview and imageSize values together with the raw flags
 * field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.db.util.CityPickerKt

/** Re-runs [CityPickerKt.ItemCard] with the captured arguments on recomposition. */
internal class ContentCard(
  private val titleRes: String,
  private val subtitleRes: String?,
  private val prefix: String?,
  private val placeholder: String,
  private val suffix: String?,
  private val disabled: Boolean,
  private val mode: Int,
  private val onPrimaryClick: (() -> Unit)?,
  private val onSecondaryClick: (() -> Unit)?,
  private val shapeRounding: Float,
  private val title: Modifier,
  private val subtitle: Modifier?,
  private val badge: f0.a?,
  private val preview: Int,
  private val imageSize: Int,
  private val flags: Int,
) : (Composer, Int) -> Unit {

  override operator fun invoke(composer: Composer, ignored: Int) {
    // preview has bit 0 forced on before updateChangedFlags, so 6 becomes 7. imageSize goes
    // through unchanged, and flags is passed as is.
    CityPickerKt.ItemCard(
      titleRes,
      subtitleRes,
      prefix,
      placeholder,
      suffix,
      disabled,
      mode,
      onPrimaryClick,
      onSecondaryClick,
      shapeRounding,
      title,
      subtitle,
      badge,
      composer,
      updateChangedFlags(preview or 1),
      updateChangedFlags(imageSize),
      flags
    )
  }
}
