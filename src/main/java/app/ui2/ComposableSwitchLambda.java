/*
 * Draws one of several small Compose pieces chosen by the kind each instance is built with: title
 * and message texts, an arrow-down icon with two different angles, a close icon, two TicketSheets
 * with different content, and a label in a custom font family. ComposableHolder wraps TITLE_TEXT
 * in a ComposableLambda. Each call to invoke casts its two arguments to a Composer and a Number,
 * returns early when composition may be skipped, otherwise emits the content for its kind, and
 * returns Unit.INSTANCE on every path.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.util5.UtilityHelpers;

import app.ui.util.SharedDecoderUtils;

import app.ui3.AppUiUtils;

import app.ui.helpers.AppHelpers;

import app.map.ContentScreenHelpers;

import app.scan.ScanUtils;

import app.util2.AppUtils;

import collections.ArrayUtils;

import core.Unit;

import androidx.compose.ui.text.font.Font;
import fonts.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import functions.ComposeContent;

import graphics.Color2;
import graphics.ColorKt;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.graphics.vector.ImageVector;

import icons.TicketIcon;

import material.AnimatedContentHost;
import material.TextKt;
import material.TicketSheet;

import androidx.compose.runtime.Composer;

import shapes.AppColorPalette;
import shapes.MaterialTheme;

import text.TextStyle;

import androidx.compose.ui.Modifier;

public final class ComposableSwitchLambda implements ComposeContent{

    /**
     * One shared instance for each kind from 0 to 16; the ten close-icon kinds (3, 4, 6, 8, 10,
     * 11, 12, 14, 15 and 16) draw the same thing and differ only as objects.
     */
    public static final ComposableSwitchLambda TITLE_TEXT = new ComposableSwitchLambda(0);
    public static final ComposableSwitchLambda ROTATE_RIGHT_ICON = new ComposableSwitchLambda(1);
    public static final ComposableSwitchLambda ROTATE_LEFT_ICON = new ComposableSwitchLambda(2);
    public static final ComposableSwitchLambda CLOSE_ICON_A = new ComposableSwitchLambda(3);
    public static final ComposableSwitchLambda CLOSE_ICON_B = new ComposableSwitchLambda(4);
    public static final ComposableSwitchLambda SHEET_A = new ComposableSwitchLambda(5);
    public static final ComposableSwitchLambda CLOSE_ICON_C = new ComposableSwitchLambda(6);
    public static final ComposableSwitchLambda SHEET_B = new ComposableSwitchLambda(7);
    public static final ComposableSwitchLambda CLOSE_ICON_D = new ComposableSwitchLambda(8);
    public static final ComposableSwitchLambda MESSAGE_TEXT = new ComposableSwitchLambda(9);
    public static final ComposableSwitchLambda CLOSE_ICON_E = new ComposableSwitchLambda(10);
    public static final ComposableSwitchLambda CLOSE_ICON_F = new ComposableSwitchLambda(11);
    public static final ComposableSwitchLambda CLOSE_ICON_G = new ComposableSwitchLambda(12);
    public static final ComposableSwitchLambda STYLED_TEXT = new ComposableSwitchLambda(13);
    public static final ComposableSwitchLambda CLOSE_ICON_I = new ComposableSwitchLambda(14);
    public static final ComposableSwitchLambda CLOSE_ICON_J = new ComposableSwitchLambda(15);
    public static final ComposableSwitchLambda CLOSE_ICON_K = new ComposableSwitchLambda(16);

    /**
     * Picks the branch of invoke; it is fixed at construction, and any value outside 0 to 16 falls
     * to the default branch, which draws the close icon.
     */
    public final int kind;

    public ComposableSwitchLambda(int kind) {
        this.kind = kind;
    }

    /**
     * composerObj must be a Composer and flagsObj a Number, or the casts throw ClassCastException;
     * every branch repeats the same skip test before drawing.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer;
        androidx.compose.runtime.Composer composerImpl;
        switch (kind) {
            case 0 -> {
                // The skip test masks the flags with 11 (binary 1011) and needs exactly 2: flags 2
                // or 6 give 2 and may skip, while 3, 10 or 0 give 3, 10 or 0 and always draw.
                composer = (Composer) composerObj;
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((((Number) flagsObj).intValue() & 11) == 2) {
                    composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Even when the flags allow it, the group is skipped only if the composer
                    // reports that it is skipping; otherwise the content is emitted as usual.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // The title string is looked up through UtilityHelpers.getString with the current
                // composer and drawn by TextKt.text with no modifier or style passed.
                String title = UtilityHelpers.getString(composer, 2131952364);
                TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1 -> {
                composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 11) == 2) {
                    composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kinds 1 and 2 use the same arrow-down vector and tint; only the angle given to
                // AppUiUtils.createBorderModifier differs, 90 here and -90 in kind 2.
                ImageVector arrowIcon = SharedDecoderUtils.getArrowDownIcon();
                long tint = ContentScreenHelpers.resolveDimension(composer, 2131100590);
                Modifier rotation = AppUiUtils.createBorderModifier(90.0F);
                TicketIcon.draw(arrowIcon, null, rotation, tint, composer, 432);
                return Unit.INSTANCE;
            }
            case 2 -> {
                composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 11) == 2) {
                    composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Same vector and tint resource as kind 1, but with -90 for the modifier and 48
                // instead of 432 as the last TicketIcon.draw argument.
                ImageVector arrowIcon = SharedDecoderUtils.getArrowDownIcon();
                long tint = ContentScreenHelpers.resolveDimension(composer, 2131100590);
                Modifier rotation = AppUiUtils.createBorderModifier(-90.0F);
                TicketIcon.draw(arrowIcon, null, rotation, tint, composer, 48);
                return Unit.INSTANCE;
            }
            // Ten kinds share this branch: the close vector from AppHelpers is drawn with the text
            // "close" and the base colour at 0.6 alpha.
            case 3, 4, 6, 8, 10, 11, 12, 14, 15, 16 -> {
                composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 11) == 2) {
                    composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                AnimatedContentHost.iconFromVector(AppHelpers.createCloseIcon(), "close", null, ColorKt.withAlpha(0.6F, ColorKt.baseColor), composer, 3120, 4);
                return Unit.INSTANCE;
            }
            case 5 -> {
                composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 11) == 2) {
                    composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kinds 5 and 7 build the same sheet from MaterialTheme.rounded(16), surface
                // colours and spacing(8, 62); only the content differs, reviewAltLambda here and
                // orderAltLambda in kind 7.
                TicketSheet.show(null, MaterialTheme.rounded(16), TicketSheet.colors(ColorKt.surfaceColor, composer), TicketSheet.spacing(8, 62), null, ProductReviewLambdas.reviewAltLambda, composer, 196608, 17);
                return Unit.INSTANCE;
            }
            case 7 -> {
                composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 11) == 2) {
                    composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Same sheet settings as kind 5, filled with ProductOrderLambdas.orderAltLambda
                // instead.
                TicketSheet.show(null, MaterialTheme.rounded(16), TicketSheet.colors(ColorKt.surfaceColor, composer), TicketSheet.spacing(8, 62), null, ProductOrderLambdas.orderAltLambda, composer, 196608, 17);
                return Unit.INSTANCE;
            }
            case 9 -> {
                composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 11) == 2) {
                    composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // The message string is read and drawn the same way as the title in kind 0, only
                // from a different string resource.
                String message = UtilityHelpers.getString(composer, 2131951834);
                TextKt.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 13 -> {
                composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 11) == 2) {
                    composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Kind 13 builds its font family and styles on every call, so they are recreated
                // each time this content is composed.
                String label = UtilityHelpers.getString(composer, 2131951744);
                // Six fonts from five font resources: the first resource appears twice, once with
                // no weight and once with the normal weight, and each other resource carries one
                // weight, medium, bold, semi-bold or black.
                Font[] fonts = new Font[6];
                fonts[0] = ScanUtils.createFontFromResource(2131296259, null, 14);
                FontWeight normal = FontWeight.Companion.getNormal();
                fonts[1] = ScanUtils.createFontFromResource(2131296259, normal, 12);
                FontWeight medium = FontWeight.Companion.getMedium();
                fonts[2] = ScanUtils.createFontFromResource(2131296258, medium, 12);
                FontWeight bold = FontWeight.Companion.getBold();
                fonts[3] = ScanUtils.createFontFromResource(2131296257, bold, 12);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                fonts[4] = ScanUtils.createFontFromResource(2131296260, semiBold, 12);
                FontWeight black = FontWeight.Companion.getBlack();
                fonts[5] = ScanUtils.createFontFromResource(2131296256, black, 12);
                // ArrayUtils.asList turns the array into the list that FontFamily takes; every
                // style below uses this family.
                FontFamily family = new FontFamily(ArrayUtils.asList(fonts));

                // Most styles below are built and discarded; only bodyStyle is applied to the text.
                long size = AppUtils.packIntAsTextUnit(20);
                new TextStyle(0L, size, semiBold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(17);
                new TextStyle(0L, size, semiBold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(17);
                new TextStyle(0L, size, semiBold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(14);
                new TextStyle(0L, size, semiBold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(13);
                new TextStyle(0L, size, semiBold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(13);
                new TextStyle(0L, size, bold, family, 0L, null, 0, 0L, 16777177);
                FontWeight weight400 = new FontWeight(400);
                size = AppUtils.packIntAsTextUnit(11);
                new TextStyle(0L, size, weight400, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(9);
                new TextStyle(0L, size, bold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(11);
                new TextStyle(0L, size, medium, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(10);
                new TextStyle(0L, size, bold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(12);
                new TextStyle(0L, size, semiBold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(16);
                new TextStyle(0L, size, bold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(11);
                new TextStyle(0L, size, semiBold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(18);
                new TextStyle(0L, size, bold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(13);
                new TextStyle(0L, size, bold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(40);
                new TextStyle(0L, size, semiBold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(12);
                new TextStyle(0L, size, semiBold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(14);
                new TextStyle(0L, size, bold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(13);
                new TextStyle(0L, size, normal, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(13);
                new TextStyle(0L, size, semiBold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(13);
                // bodyStyle is the 13-unit bold style; changing its size or weight changes the
                // rendered label, while changing the neighbouring styles does not.
                TextStyle bodyStyle = new TextStyle(0L, size, bold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(10);
                new TextStyle(0L, size, bold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(10);
                new TextStyle(0L, size, medium, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(16);
                new TextStyle(0L, size, semiBold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(13);
                TextDecoration decoration = TextDecoration.Companion.getUnderline();
                // The only style with a decoration, underline, and with 16773081 as its last
                // argument instead of 16777177.
                new TextStyle(0L, size, semiBold, family, 0L, decoration, 0, 0L, 16773081);
                size = AppUtils.packIntAsTextUnit(20);
                new TextStyle(0L, size, semiBold, family, 0L, null, 0, 0L, 16777177);
                size = AppUtils.packIntAsTextUnit(35);
                new TextStyle(0L, size, black, family, 0L, null, 0, 0L, 16777177);
                Color2.fromArgb(4280365367L);
                Color2.fromArgb(4285240225L);
                Color2.fromArgb(4282043098L);
                Color2.fromArgb(4289784560L);
                Color2.fromArgb(4283612041L);
                Color2.fromArgb(4292669927L);

                AppColorPalette palette = MaterialTheme.defaultPalette;
                // Unlike kinds 0 and 9, this call passes bodyStyle as the style argument, and its
                // final argument is 65534 rather than 131070.
                TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            }
            // Reached only for a kind outside 0 to 16, such as new ComposableSwitchLambda(17); it
            // draws the same close icon as the shared branch.
            default -> {
                composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 11) == 2) {
                    composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                AnimatedContentHost.iconFromVector(AppHelpers.createCloseIcon(), "close", null, ColorKt.withAlpha(0.6F, ColorKt.baseColor), composer, 3120, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
