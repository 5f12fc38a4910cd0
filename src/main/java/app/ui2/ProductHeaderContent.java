/*
 * Compose content with two layouts, chosen by the constructor that built it. Variant 0, from the
 * ProductSimpleModel constructor, draws an info line and a rating row and, when showActions is
 * set, a pair of buttons wired to ProductOpenUrlAction and ProductLinkAction. Variant 1, from the
 * MutationState constructor, draws a rounded card whose body is a FormCardContent carrying the
 * same fields. Both paths skip rendering when the changed flags and the composer allow it, and
 * both return UnitValue.INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.buttons.ButtonRows;
import app.compose.ComposableLambdas;
import app.functions.ClickAction;
import app.functions.ComposeContent;
import app.graphics.ColorPalette;
import kotlin.Function;
import app.lang.UnitValue;
import app.layout.ColumnScopeImpl;
import app.layout.Spacers;
import app.material.CardColorSet;
import app.material.CardParts;
import app.material.CardShadow;
import app.model5.ProductSimpleModel;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierRoot;
import app.rating.RatingWidgets;
import androidx.compose.runtime.Composer;
import mutation.MutationState;
import app.shape.RoundedShape;
import app.shape.RoundedShapes;
import app.util4.DividerKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductHeaderContent implements ComposeContent {
    public final int variant;
    /**
     * A ProductSimpleModel when variant is 0 and a MutationState when it is 1; it is typed Object
     * so that one field serves both layouts.
     */
    public final Object model;
    /**
     * A Function1 for variant 0 and a ClickAction for variant 1; the casts in invoke rely on each
     * constructor storing the matching type.
     */
    public final Function handler;
    public final String purchaseType;
    public final Function1 onUrl;
    public final boolean showActions;

    /**
     * Builds the card layout (variant 1); the model and handler types here match the casts in the
     * default branch of invoke.
     */
    public ProductHeaderContent(MutationState model, ClickAction handler, String purchaseType, Function1 onUrl,
            boolean showActions) {
        variant = 1;
        this.model = model;
        this.handler = handler;
        this.purchaseType = purchaseType;
        this.onUrl = onUrl;
        this.showActions = showActions;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    androidx.compose.runtime.Composer runtimeComposer;
                    // Masking with 0xb keeps bits 0, 1 and 3; only a result of 2, together with
                    // getSkipping, lets the composer keep its earlier output. For example, 6 & 0xb
                    // = 2 may skip, while 10 & 0xb = 10 renders.
                    if ((((Number) o1).intValue() & 0xb) == 2
                            && (runtimeComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        runtimeComposer.skipToGroupEnd();
                    } else {
                        ProductSimpleModel model = (ProductSimpleModel) this.model;
                        String duration = android.support.v4.media.session.b_2.H(model.duration);
                        // The 9 is boxed as an Integer, so List.contains matches only Integer
                        // elements equal to 9; a Long 9 in model.info would not match.
                        Integer integer = 9;
                        boolean contains = ((List) model.info).contains(integer);
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        DividerKt.ProductInfoLine(duration, null, model.minimalAge, model.showNumberLanguages, null,
                                null, contains, composer, 12582912, 50);
                        RatingWidgets.ContentWithMetadata(model.rating, model.numberRating, composer, 384);
                        // Buttons are added only when showActions is true; otherwise the content
                        // ends after the rating row.
                        if (this.showActions) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                            Function1 onUrl = this.onUrl;
                            String purchaseType = this.purchaseType;
                            // Both actions are created anew on each pass that reaches this line;
                            // the link action is built with variant 0, so a click sends an
                            // ActionEvent to handler.
                            ProductOpenUrlAction openUrlAction = new ProductOpenUrlAction(onUrl, model, purchaseType);
                            Function1 handler = (Function1) this.handler;
                            ProductLinkAction linkAction = new ProductLinkAction(handler, model, 0);
                            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                            ButtonRows.actionButtons(openUrlAction, linkAction, false,
                                    androidx.compose.foundation.layout.a.m(
                                            androidx.compose.foundation.layout.c_2.b(
                                                    ColumnScopeImpl.INSTANCE.align(modifier, alignment), 0.9F),
                                            0.0F, 5, 1),
                                    composer, 0);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    androidx.compose.runtime.Composer runtimeComposer;
                    // Same skip test as variant 0: a masked value of 2 plus getSkipping leaves the
                    // card unrendered for this pass.
                    if ((((Number) o1).intValue() & 0xb) == 2
                            && (runtimeComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        runtimeComposer.skipToGroupEnd();
                    } else {
                        // The card uses radius 10, CARD_BACKGROUND colours and elevation arguments
                        // 8 and 62; rememberLambda wraps a FormCardContent built from the five
                        // stored fields as the card body.
                        RoundedShape shape = RoundedShapes.withRadius(10);
                        CardColorSet colors = CardParts.cardColors(ColorPalette.CARD_BACKGROUND, composer);
                        CardShadow elevation = CardParts.cardElevation(8, 62);
                        Function1 onUrl = this.onUrl;
                        boolean showActions = this.showActions;
                        MutationState model = (MutationState) this.model;
                        ClickAction handler = (ClickAction) this.handler;
                        String purchaseType = this.purchaseType;
                        CardParts.card(null, shape, colors, elevation, null,
                                ComposableLambdas.rememberLambda(2073737690,
                                        new FormCardContent(model, handler, purchaseType, onUrl, showActions),
                                        composer),
                                composer, 196608, 17);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Builds the info-and-rating layout (variant 0); handler here is the Function1 that
     * ProductLinkAction later calls.
     */
    public ProductHeaderContent(ProductSimpleModel model, String purchaseType, Function1 onUrl, Function1 handler,
            boolean showActions) {
        variant = 0;
        this.model = model;
        this.showActions = showActions;
        this.onUrl = onUrl;
        this.purchaseType = purchaseType;
        this.handler = handler;
    }
}
