/*
 * Compose content that draws a rounded card around a PurchaseCardContent built from an active
 * flag, an enabled flag and two click actions. When the changed flags and the composer allow it,
 * the composer skips to the end of the group instead. Both paths return UnitValue.INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.compose.ComposableLambdas;
import app.functions.ClickAction;
import app.functions.ComposeContent;
import app.graphics.ColorPalette;
import app.lang.UnitValue;
import app.material.CardColorSet;
import app.material.CardParts;
import app.material.CardShadow;
import androidx.compose.runtime.Composer;
import app.shape.RoundedShape;
import app.shape.RoundedShapes;

public final class ProductToggleContent implements ComposeContent {
    public final boolean active;
    public final boolean enabled;
    public final ClickAction primaryAction;
    public final ClickAction secondaryAction;

    public ProductToggleContent(boolean active, boolean enabled, ClickAction primaryAction,
            ClickAction secondaryAction) {
        this.active = active;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        androidx.compose.runtime.Composer runtimeComposer;
        // 0xb keeps bits 0, 1 and 3 of the flags; a result of 2 with getSkipping true skips. For
        // example, 6 & 0xb = 2 may skip, whereas 7 & 0xb = 3 renders.
        if ((((Number) o1).intValue() & 0xb) == 2 && (runtimeComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            runtimeComposer.skipToGroupEnd();
        } else {
            // The card uses radius 16, CARD_BACKGROUND colours and elevation arguments 8 and 62;
            // the body goes through ComposableLambdas.rememberLambda with the composer.
            RoundedShape shape = RoundedShapes.withRadius(16);
            CardColorSet colors = CardParts.cardColors(ColorPalette.CARD_BACKGROUND, composer);
            CardShadow elevation = CardParts.cardElevation(8, 62);
            ClickAction secondaryAction = this.secondaryAction;
            boolean active = this.active;
            boolean enabled = this.enabled;
            ClickAction primaryAction = this.primaryAction;
            CardParts.card(null, shape, colors, elevation, null,
                    ComposableLambdas.rememberLambda(-2003771817,
                            new PurchaseCardContent(active, enabled, primaryAction, secondaryAction), composer),
                    composer, 196608, 17);
        }
        return UnitValue.INSTANCE;
    }
}
