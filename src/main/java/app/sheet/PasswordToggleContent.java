/*
 * Supplies composable content for a bottom navigation item and for a password visibility toggle,
 * chosen by $id when invoke(composer, changed) runs. Id 0 draws the item's icon and id 1 its text
 * label, each coloured by a value picked from $visible$inlined. Any other id, which the
 * two-argument constructor sets to 2, draws an icon button holding one of two vectors with a
 * matching description. Each branch first lets Compose skip the call when its inputs are
 * unchanged. The toggle vectors are cached in static fields of CityPicker and built only while the
 * field for that state is still null.
 */
package app.sheet;

import app.picker.CityPicker;

import app.dispatch.HashUtils;

import app.model.BottomNavigationItem;

import app.tasks.NoWhenBranchMatchedException;

import app.core.ScreenContentLambda;

import app.scan.ScanUtils;

import app.util2.AppUtils;

import app.util5.UtilityHelpers;

import app.widget.AnimatedContentHost;
import app.widget.TextKt;
import app.widget.TicketSheet;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.Font;
import app.text.FontFamily;
import app.text.FontWeight;

import android.support.v4.media.session.b_2;

import androidx.compose.runtime.Composer;

import app.graphics.Color2;
import app.graphics.ButtonColors;
import app.graphics.ColorKt;

import app.lang.Unit;

import app.vector.IconTheme;
import app.vector.PathBuilder;
import app.vector.VectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.style.TextStyle2;

import androidx.compose.ui.text.style.TextDecoration;

import app.dialog.DismissDialogKt;

import app.collections.CollectionsKt;

import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;

import app.functions.ClickAction;
import app.functions.ComposeContent;

import app.icon.IconResource;

import app.theme.MaterialTheme;
import app.theme.ThemeShape;

public final class PasswordToggleContent implements ComposeContent {
    /**
     * Chooses the branch in invoke(): 0 for the navigation icon, 1 for the label, anything else
     * for the visibility toggle.
     */
    public final int $id;
    /**
     * Typed Object because it holds two kinds of value. The three-argument constructor stores a
     * BottomNavigationItem here, which ids 0 and 1 read. The two-argument constructor stores a
     * ClickAction, which the default branch reads. Each branch casts the field to the type it
     * expects, so it must hold that type for the id in use.
     */
    public final Object $iconButton;
    /**
     * Picks the colour of the navigation icon and label, and picks the vector and description for
     * the toggle.
     */
    public final boolean $visible$inlined;

    /**
     * Used for ids 0 and 1. The BottomNavigationItem goes into the Object field that the default
     * branch would instead read as a ClickAction.
     */
    public PasswordToggleContent(BottomNavigationItem bottomNavigationItem, boolean visible, int n) {
        this.$id = n;
        this.$iconButton = bottomNavigationItem;
        this.$visible$inlined = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns this same Unit value, whether it drew or skipped.
        kotlin.Unit result = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip recomposition when nothing changed
                if ((((Number) changedArg).intValue() & 0xB) == 2) {
                    // Reached when changed & 0xB equals 2. For example, changed = 2 or 6 qualifies
                    // (6 & 11 = 2), but 3 does not (3 & 11 = 3). The call is skipped only if the
                    // composer also reports that it is skipping; otherwise the icon is drawn
                    // again.
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return result;
                    }
                }
                // The enum position picks the id passed to loadIconResource. Ordinals 0 to 3 each
                // have their own id, and any other ordinal throws NoWhenBranchMatchedException
                // instead of drawing.
                int ordinal = ((BottomNavigationItem) this.$iconButton).ordinal();
                int iconRes;
                if (ordinal == 0) {
                    iconRes = 2131231250;
                } else if (ordinal == 1) {
                    iconRes = 2131230852;
                } else if (ordinal == 2) {
                    iconRes = 2131231409;
                } else if (ordinal == 3) {
                    iconRes = 2131230855;
                } else {
                    throw new NoWhenBranchMatchedException(0);
                }
                IconResource icon = DismissDialogKt.loadIconResource(iconRes, composer, 0);
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int groupKey;
                int colorRes;
                // Each state has its own pair of group key and colour id. Both go to resolveColor,
                // which returns the tint as a long.
                if (this.$visible$inlined) {
                    groupKey = -491342780;
                    colorRes = 2131099676;
                } else {
                    groupKey = -491341088;
                    colorRes = 2131100590;
                }
                long tint = HashUtils.resolveColor(composerImpl, groupKey, colorRes, composerImpl, false);
                // The tint chosen above is passed to drawIcon along with the literal description
                // "Icon".
                AnimatedContentHost.drawIcon(icon, "Icon", null, tint, composer, 56, 4);
                return result;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Same skip test as id 0: with changed = 2 and a skipping composer, the label
                // stays as it was last composed.
                if ((((Number) changedArg).intValue() & 0xB) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return result;
                    }
                }
                // Same ordinal rule as the icon. Ordinals 0 to 3 pick an id read through
                // getStringResource, and any other ordinal throws.
                int ordinal = ((BottomNavigationItem) this.$iconButton).ordinal();
                int labelRes;
                if (ordinal == 0) {
                    labelRes = 2131952607;
                } else if (ordinal == 1) {
                    labelRes = 2131952034;
                } else if (ordinal == 2) {
                    labelRes = 2131952040;
                } else if (ordinal == 3) {
                    labelRes = 2131952605;
                } else {
                    throw new NoWhenBranchMatchedException(0);
                }
                String label = UtilityHelpers.getStringResource(composer, labelRes);
                // Six fonts form one family. The first passes no weight, and each of the other
                // five passes one of the FontWeight constants. Every style below, including the
                // label style, is built on this family.
                Font[] fonts = new Font[6];
                fonts[0] = ScanUtils.createFontFromResource(2131296259, null, 14);
                fonts[1] = ScanUtils.createFontFromResource(2131296259, FontWeight.w, 12);
                fonts[2] = ScanUtils.createFontFromResource(2131296258, FontWeight.x, 12);
                fonts[3] = ScanUtils.createFontFromResource(2131296257, FontWeight.q, 12);
                fonts[4] = ScanUtils.createFontFromResource(2131296260, FontWeight.y, 12);
                fonts[5] = ScanUtils.createFontFromResource(2131296256, FontWeight.z, 12);
                FontFamily fontFamily = new FontFamily(CollectionsKt.listOf(fonts));
                // Builds the full set of typography styles; only the label style is used here
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(20), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(17), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(17), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(14), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(13), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(13), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177);
                FontWeight normalWeight = new FontWeight(400);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(11), normalWeight, fontFamily, 0L, null, 0, 0L, 16777177);
                // The label style uses size 9, packed by packIntAsTextUnit, with weight
                // FontWeight.q and the family above. This is the style passed to TextKt.text at
                // the end of the branch.
                TextStyle2 labelStyle = new TextStyle2(0L, AppUtils.packIntAsTextUnit(9), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(11), FontWeight.x, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(10), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(12), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(16), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(11), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(18), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(13), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(40), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(12), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(14), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(13), FontWeight.w, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(13), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(13), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(10), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(10), FontWeight.x, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(16), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177);
                long decoratedSize = AppUtils.packIntAsTextUnit(13);
                TextDecoration textDecoration = TextDecoration.Companion.getLineThrough();
                new TextStyle2(0L, decoratedSize, FontWeight.y, fontFamily, 0L, textDecoration, 0, 0L, 16773081);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(20), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new TextStyle2(0L, AppUtils.packIntAsTextUnit(35), FontWeight.z, fontFamily, 0L, null, 0, 0L, 16777177);
                Color2.fromArgb(4280365367L);
                Color2.fromArgb(4285240225L);
                Color2.fromArgb(4282043098L);
                Color2.fromArgb(4289784560L);
                Color2.fromArgb(4283612041L);
                Color2.fromArgb(4292669927L);
                ThemeShape themeShape = MaterialTheme.a;
                androidx.compose.runtime.Composer composerImpl;
                int groupKey;
                int colorRes;
                // As with the icon, $visible$inlined selects a group key and colour id, here
                // resolved into the label's text colour. The false branch uses the same colour id
                // as the icon's false branch.
                if (this.$visible$inlined) {
                    composerImpl = (androidx.compose.runtime.Composer) composer;
                    groupKey = -491317250;
                    colorRes = 2131100589;
                } else {
                    composerImpl = (androidx.compose.runtime.Composer) composer;
                    groupKey = -491315744;
                    colorRes = 2131100590;
                }
                long textColor = HashUtils.resolveColor(composerImpl, groupKey, colorRes, composerImpl, false);
                // Only the label, the resolved colour and labelStyle carry values; the other
                // style-related arguments are zero, null or false.
                TextKt.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                return result;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip test as the other branches, so the button is left as last composed
                // only when changed & 0xB is 2 and the composer is skipping.
                if ((((Number) changedArg).intValue() & 0xB) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return result;
                    }
                }
                ImageVector icon;
                // Each state reads its own static cache field. A null field means the vector has
                // not been built yet; once it is set, later calls reuse the stored ImageVector.
                if (this.$visible$inlined) {
                    icon = CityPicker.visibilityIcon;
                    if (icon == null) {
                        // Named "Filled.Visibility", with 24.0f for each of its four dimensions.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconTheme.a;
                        ButtonColors fill = new ButtonColors(ColorKt.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        // First of three closed subpaths. This outline runs from (12, 4.5) to (1,
                        // 12), then relatively to (12, 19.5), mirrors to (23, 12) and returns to
                        // (12, 4.5).
                        pathBuilder.moveTo(12.0f, 4.5f);
                        pathBuilder.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                        pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                        pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        pathBuilder.close();
                        // A circle of radius 5 around (12, 12). Starting at (12, 17), each
                        // relative step turns a quarter, reaching (7, 12), (12, 7), (17, 12) and
                        // back to (12, 17).
                        pathBuilder.moveTo(12.0f, 17.0f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder.close();
                        // The same construction with radius 3, from (12, 9) through (9, 12), (12,
                        // 15) and (15, 12).
                        pathBuilder.moveTo(12.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.close();
                        // The collected nodes become one path filled with the ButtonColors built
                        // from ColorKt.b. build() then produces the ImageVector that is cached on
                        // the next line.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill);
                        icon = vectorBuilder.build();
                        CityPicker.visibilityIcon = icon;
                    }
                } else {
                    icon = CityPicker.visibilityOffIcon;
                    if (icon == null) {
                        // Built the same way under the name "Filled.VisibilityOff", with four
                        // closed subpaths instead of three.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconTheme.a;
                        ButtonColors fill = new ButtonColors(ColorKt.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0f, 7.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                        pathBuilder.lineToRelative(2.92f, 2.92f);
                        pathBuilder.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                        pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        pathBuilder.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                        pathBuilder.lineToRelative(2.16f, 2.16f);
                        pathBuilder.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                        pathBuilder.close();
                        // This subpath includes the straight lines from (19.73, 22) to (21, 20.73)
                        // to (3.27, 3) to (2, 4.27), a thin band running corner to corner across
                        // the 24-unit square.
                        pathBuilder.moveTo(2.0f, 4.27f);
                        pathBuilder.lineToRelative(2.28f, 2.28f);
                        pathBuilder.lineToRelative(0.46f, 0.46f);
                        pathBuilder.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                        pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        pathBuilder.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                        pathBuilder.lineToRelative(0.42f, 0.42f);
                        pathBuilder.lineTo(19.73f, 22.0f);
                        pathBuilder.lineTo(21.0f, 20.73f);
                        pathBuilder.lineTo(3.27f, 3.0f);
                        pathBuilder.lineTo(2.0f, 4.27f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.53f, 9.8f);
                        pathBuilder.lineToRelative(1.55f, 1.55f);
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                        pathBuilder.lineToRelative(1.55f, 1.55f);
                        pathBuilder.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.84f, 9.02f);
                        pathBuilder.lineToRelative(3.15f, 3.15f);
                        pathBuilder.lineToRelative(0.02f, -0.16f);
                        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.lineToRelative(-0.17f, 0.01f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill);
                        // One assignment stores the new vector in both the static cache and the
                        // local icon, matching the two statements of the other branch.
                        icon = CityPicker.visibilityOffIcon = vectorBuilder.build();
                    }
                }
                // The true state pairs the Visibility vector with "Hide password"; the false state
                // pairs the other vector with "Show password".
                String description = this.$visible$inlined ? "Hide password" : "Show password";
                // The icon and description are wrapped in a ScreenContentLambda and registered as
                // composable content under a fixed key. This content is drawn inside the button.
                ComposableLambda content = ComposableLambdaFactory.create(-1426708066, new ScreenContentLambda(icon, 5, description), composer);
                // $iconButton is cast to ClickAction here and given to iconButton as its click
                // handler, so this branch needs a ClickAction in that field, as the two-argument
                // constructor supplies.
                TicketSheet.iconButton((ClickAction) this.$iconButton, null, false, null, null, content, composer, 196608, 30);
                return result;
            }
        }
    }

    /**
     * Fixes $id at 2, which matches no numbered case, so invoke() always takes the toggle branch.
     * onClick is the handler the icon button receives.
     */
    public PasswordToggleContent(boolean visible, ClickAction onClick) {
        this.$id = 2;
        this.$visible$inlined = visible;
        this.$iconButton = onClick;
    }
}
