// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name, as Java reads it: the companion weights under R8's letters (as X0.B_2) and a weight built from its value.
package app.text;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight q = androidx.compose.ui.text.font.FontWeight.Companion.getLight();
    public static final androidx.compose.ui.text.font.FontWeight w = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final androidx.compose.ui.text.font.FontWeight x = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight y = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight z = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    public final androidx.compose.ui.text.font.FontWeight weight;

    public FontWeight(int weight) {
        this.weight = new androidx.compose.ui.text.font.FontWeight(weight);
    }
}
