// Stand-in for androidx.compose.ui.text.font.FontFamily(fonts) under an invented name, as Java builds it from a list of fonts.
package app.text;

import java.util.List;

public final class FontFamily {
    public final androidx.compose.ui.text.font.FontFamily family;

    @SuppressWarnings("unchecked")
    public FontFamily(List<?> fonts) {
        this.family = androidx.compose.ui.text.font.FontFamilyKt.FontFamily((List<? extends androidx.compose.ui.text.font.Font>) fonts);
    }
}
