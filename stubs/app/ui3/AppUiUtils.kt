// Stand-in for the R8-merged holder app.ui3.AppUiUtils: its library members addAnchor (HorizontalAnchorable.linkTo with R8's default mask) and createBorderModifier (Modifier.rotate), and its app composables (in src/main/java/app/ui3/RatingContent.kt, LanguageContent.kt) called with an explicit composer.
package app.ui3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

object AppUiUtils {
    /** The app's choice row (src/main/java/app/ui3/ChoiceItem.kt) with the caller's composer. */
    @JvmStatic
    fun ChoiceItem(checked: Boolean, text: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        bridge.run(composer) { app.ui3.ChoiceItem(checked, text, onClick) }

    /** The app's track query content (src/main/java/app/screens/TrackQueryScreens.kt) with the caller's composer. */
    @JvmStatic
    fun TrackQueryContent(languages: List<*>, busWays: List<*>, state: app.result.QueryMode, onClickValidate: Function1<*, *>,
                          composer: androidx.compose.runtime.Composer, changed: Int) =
        app.screens.TrackQueryScreens.TrackQueryContent(languages, busWays, state, onClickValidate, composer, changed)

    /** The app's track query in a bottom sheet (src/main/java/app/screens/TrackQueryScreens.kt) with the caller's composer. */
    @JvmStatic
    fun TrackSearchSheet(sheetState: androidx.compose.material3.SheetState, languages: List<*>, busWays: List<*>, state: app.result.QueryMode,
                         onClickValidate: Function1<*, *>, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.screens.TrackQueryScreens.TrackSearchSheet(sheetState, languages, busWays, state, onClickValidate, onDismiss, composer, changed)

    /** HorizontalAnchorable.linkTo(anchor, margin, goneMargin); mask bit 2 = margin defaulted, bit 4 = goneMargin defaulted. */
    @JvmStatic
    fun addAnchor(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Number, mask: Int) {
        val m: Dp = if (mask and 2 != 0) 0.dp else margin.toFloat().dp
        anchorable.linkTo(anchor, m, 0.dp)
    }

    /** Modifier.rotate(degrees) on the bare Modifier. */
    @JvmStatic
    fun createBorderModifier(degrees: Float): Modifier = Modifier.rotate(degrees)

    @JvmStatic
    fun LegalContent(content: String?, onBack: app.core.NavAction?, composer: androidx.compose.runtime.Composer, changed: Int) =
        bridge.run(composer) { app.ui3.LegalContent(content, onBack) }

    @JvmStatic
    fun LanguageItem(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        bridge.run(composer) { app.ui3.LanguageItem(text, selected, onClick, modifier) }

    @JvmStatic
    fun SearchField(searchQuery: String?, onSearchQuerySubmit: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        bridge.run(composer) { app.ui3.SearchField(searchQuery, onSearchQuerySubmit) }

    @JvmStatic
    fun StarRating(rating: Double, maxRating: Int, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        bridge.run(composer) { app.ui3.StarRating(rating, maxRating, onClick) }

    @JvmStatic
    fun RatingSection(rating: Double, maxRating: Int, onClick: () -> Unit, guide: app.model5.GuideModel, title: String,
                      composer: androidx.compose.runtime.Composer, changed: Int) =
        bridge.run(composer) { app.ui3.RatingSection(rating, maxRating, onClick, guide, title) }
}
