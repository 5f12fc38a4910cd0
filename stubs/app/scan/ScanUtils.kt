// Stand-in for the R8-merged holder app.scan.ScanUtils: its Compose members (Font from a resource with R8's default mask, Modifier.clip, painterResource) and the app's ClickableButton (src/main/java/app/scan/ClickableButton.kt) called with an explicit composer.
package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object ScanUtils {
    /** Facebook's InstrumentData.Builder.build(throwable, type): a crash report to save (save() is R8's b, in InstrumentDataSave.kt). */
    @JvmStatic
    fun createCrashReport(e: Throwable, type: com.facebook.internal.instrument.InstrumentData.Type): com.facebook.internal.instrument.InstrumentData =
        com.facebook.internal.instrument.InstrumentData.Builder.build(e, type)

    /** Font(resId, weight): bit 2 of the mask (the third argument, named as the sheets pass it) = weight defaulted (FontWeight.Normal); style and loading strategy keep their defaults. */
    @JvmStatic
    fun createFontFromResource(fontResId: Int, fontWeight: FontWeight?, fontVariationSettingsArg: Int): Font =
        Font(fontResId, if (fontVariationSettingsArg and 2 != 0 || fontWeight == null) FontWeight.Normal else fontWeight)

    /** The same Font(resId, weight) under the name other files use. */
    @JvmStatic
    fun font(resId: Int, weight: FontWeight?, mask: Int): Font = createFontFromResource(resId, weight, mask)

    /** The loading placeholder's sweeping fill on [modifier] (UtilityHelpers.wrapWithPadding under this holder's name). */
    @JvmStatic
    fun wrapWithPadding(modifier: Modifier): Modifier = k0.a.b(modifier, S9.f_2.c)

    /** Modifier.clip(shape). */
    @JvmStatic
    fun clipToShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The app's ClickableButton run with the caller's composer (ActionContent, kind 1). */
    @JvmStatic
    fun ClickableButton(onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        bridge.run(composer) { app.scan.ClickableButton(onClick, modifier) }

    /** The app's ProductSection run with the caller's composer (ScreenLambda, variant 1). */
    @JvmStatic
    fun ProductSection(title: String, products: List<*>, mode: Int, enabled: Boolean, onClickProduct: (Any?) -> Any,
                       onClickSeeMapScreen: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) { app.scan.ProductSection(title, products, mode, enabled, onClickProduct, onClickSeeMapScreen) }

    /** The app's BottomNavButton run with the caller's composer (ComposableLambdaWrapper1, its last kind). */
    @JvmStatic
    fun BottomNavButton(visible: Boolean, onItemClick: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        bridge.run(composer) { app.scan.BottomNavButton(visible, onItemClick) }

    /**
     * The guided visit's screen (app.capture.VisitContent) run with the caller's composer, as the
     * compose binding's last kind passes it: [onBack] gets true to pop the screen (NavigationCallback's
     * pop kind), [navigate] a route to open.
     */
    @JvmStatic
    fun VisitScreen(
        state: app.visit.VisitState,
        onEvent: app.dispatch.ActionDispatcher?,
        onBack: app.core.NavigationCallback?,
        navigate: app.core.NavigationCallback?,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) {
        app.capture.VisitContent(state, onEvent!!, onBack!!, { navigate?.invoke(it) })
    }

    /** painterResource(id) run with the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter {
        val block: @Composable () -> Painter = { painterResource(id) }
        return (block as (Composer, Int) -> Painter)(composer, changed)
    }
}
