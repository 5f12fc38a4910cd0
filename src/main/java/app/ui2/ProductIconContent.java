/*
 * Compose content that calls one of three composables chosen by variant: 0 calls
 * CommonUtils.EmptyState, 1 calls UtilityHelpers.PreviewSection, and any other value calls
 * CityPickerKt.CityPickerPreview, each with the composer and updated flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.db.util.CityPickerKt;
import app.functions.ComposeContent;
import app.lang.UnitValue;
import app.runtime.ChangedFlags;
import app.util4.CommonUtils;
import app.util5.UtilityHelpers;

public final class ProductIconContent implements ComposeContent {
    public final int variant;
    public final int changedFlags;

    public ProductIconContent(int changedFlags, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        switch (variant) {
            case 0:
                // Each branch ORs 1 into the stored changedFlags before ChangedFlags.update, so a
                // stored 0 becomes 1 and a stored 6 becomes 7.
                CommonUtils.EmptyState(composer, ChangedFlags.update(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 1:
                UtilityHelpers.PreviewSection(composer, ChangedFlags.update(changedFlags | 1));
                return UnitValue.INSTANCE;
            default:
                CityPickerKt.CityPickerPreview(composer, ChangedFlags.update(changedFlags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
