// Stand-in for R8's name of androidx.compose.ui.text.font.FontWeight as Java sees it (Kotlin sees the typealias in B_2.kt): companion constants, FontWeight(weight) in `a`.
package X0;

import androidx.compose.ui.text.font.FontWeight;

public final class B_2 {
    public static final FontWeight q = FontWeight.Companion.getLight();
    public static final FontWeight w = FontWeight.Companion.getNormal();
    public static final FontWeight x = FontWeight.Companion.getMedium();
    public static final FontWeight y = FontWeight.Companion.getSemiBold();
    public static final FontWeight z = FontWeight.Companion.getBold();

    public final FontWeight a;

    /** FontWeight(weight) */
    public B_2(int weight) {
        this.a = new FontWeight(weight);
    }
}
