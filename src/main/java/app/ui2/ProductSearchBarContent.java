/*
 * Compose content that draws a rounded card and fills it with a RewindCardContent built from two
 * click actions, an active flag, a query string and an enabled flag. When the changed flags and
 * the composer allow skipping, nothing is drawn and the composer jumps to the end of its group.
 * Either way, invoke returns UnitValue.INSTANCE.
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

public final class ProductSearchBarContent implements ComposeContent {
    public final ClickAction primaryAction;
    public final boolean active;
    public final String query;
    public final boolean enabled;
    public final ClickAction secondaryAction;

    public ProductSearchBarContent(ClickAction primaryAction, boolean active, String query, boolean enabled,
            ClickAction secondaryAction) {
        this.primaryAction = primaryAction;
        this.active = active;
        this.query = query;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        androidx.compose.runtime.Composer runtimeComposer;
        // Masking with 0xb keeps bits 0, 1 and 3; skipping needs that value to be 2 and
        // getSkipping to be true. For example, flags 2 may skip, while flags 10 always render.
        if ((((Number) o1).intValue() & 0xb) == 2 && (runtimeComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            runtimeComposer.skipToGroupEnd();
        } else {
            // The card uses radius 20, CARD_BACKGROUND colours and elevation arguments 8 and 62;
            // the body is passed through ComposableLambdas.rememberLambda with the composer.
            RoundedShape shape = RoundedShapes.withRadius(20);
            CardColorSet colors = CardParts.cardColors(ColorPalette.CARD_BACKGROUND, composer);
            CardShadow elevation = CardParts.cardElevation(8, 62);
            boolean enabled = this.enabled;
            ClickAction secondaryAction = this.secondaryAction;
            ClickAction primaryAction = this.primaryAction;
            boolean active = this.active;
            String query = this.query;
            CardParts.card(null, shape, colors, elevation, null,
                    ComposableLambdas.rememberLambda(-443800022,
                            new RewindCardContent(primaryAction, active, query, enabled, secondaryAction), composer),
                    composer, 196608, 17);
        }
        return UnitValue.INSTANCE;
    }
}
