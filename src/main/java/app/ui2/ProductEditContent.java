/*
 * Compose content that renders a CityPicker from a title, subtitle, enabled flag, page and three
 * callbacks fixed at construction. On each invocation it either skips, when the changed flags and
 * the composer allow it, or forwards every stored field together with the composer to
 * CityPickerKt.CityPicker.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.db.util.CityPickerKt;
import app.functions.ClickAction;
import app.functions.ComposeContent;
import app.lang.UnitValue;
import app.product.result.BusinessPage;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ProductEditContent implements ComposeContent {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final BusinessPage page;
    public final Function1 onValueChange;
    public final ClickAction onClick;
    public final Function1 onSelect;

    public ProductEditContent(String title, String subtitle, boolean enabled, BusinessPage page,
            Function1 onValueChange, ClickAction onClick, Function1 onSelect) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.page = page;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        androidx.compose.runtime.Composer runtimeComposer;
        // Masking with 0xb keeps bits 0, 1 and 3; rendering is skipped only when that result is 2
        // and the composer reports skipping. For example, flags 6 give 2 and may skip, while flags
        // 3 give 3 and always render.
        if ((((Number) o1).intValue() & 0xb) == 2 && (runtimeComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            runtimeComposer.skipToGroupEnd();
        } else {
            Function1 onValueChange = this.onValueChange;
            CityPickerKt.CityPicker(title, subtitle, enabled, page, onValueChange, onClick, onSelect, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
